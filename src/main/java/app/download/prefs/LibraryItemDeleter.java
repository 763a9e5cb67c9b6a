/*
 * Coroutine body that removes one library entry by its id and saves the change. It first finds the
 * first item whose itemId equals $itemUrl. If one exists, it asks the app's ContentResolver to
 * delete the media at that item's uri, and it deletes the thumbnail file when a path is set. It
 * then drops every item with that id from the repository's items flow and rewrites the library
 * file as UTF-8 JSON.
 */
package app.download.prefs;

import android.net.Uri;

import builtins.BuiltinSerializersKt;
import com.evvedor.maxdownloader.data.LibraryItem;
import com.evvedor.maxdownloader.data.LibraryRepository;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import serialization.KSerializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class LibraryItemDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LibraryRepository repository;
    public final String $itemUrl;

    public LibraryItemDeleter(LibraryRepository libraryRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = libraryRepository;
        this.$itemUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LibraryItemDeleter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LibraryItemDeleter libraryItemDeleter = new LibraryItemDeleter(this.repository, this.$itemUrl, continuation);
        libraryItemDeleter.scope = obj;
        return libraryItemDeleter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LibraryRepository libraryRepository = this.repository;
        Iterator it = ((Iterable) libraryRepository.items.getValue()).iterator();
        // Linear search that reuses obj as the result slot; obj ends as null when no item matches,
        // and only the first match is kept.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((LibraryItem) obj).itemId, this.$itemUrl)) {
                break;
            }
        }
        LibraryItem libraryItem = (LibraryItem) obj;
        if (libraryItem != null) {
            // Failures while removing the media entry are ignored
            try {
                new Integer(libraryRepository.context.getContentResolver().delete(Uri.parse(libraryItem.uri), null, null));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            String str = libraryItem.thumbPath;
            if (str != null) {
                // File.delete reports failure by returning false, so a missing thumbnail does not
                // stop the removal.
                new File(str).delete();
            }
        }
        MutableStateFlow stateFlowImpl = libraryRepository.items;
        Iterable iterable = (Iterable) stateFlowImpl.getValue();
        String str2 = this.$itemUrl;
        // The filter removes all items with the id, not just the one found above. When nothing
        // matched, the list is republished unchanged and the file is still rewritten.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (!Intrinsics.areEqual(((LibraryItem) obj2).itemId, str2)) {
                arrayList.add(obj2);
            }
        }
        stateFlowImpl.getClass();
        stateFlowImpl.setValue(arrayList);
        File file = libraryRepository.libraryFile();
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(LibraryItem.Companion.serializer());
        // The file is rewritten from the filtered list after the flow is updated, using the
        // repository's json instance and a List serializer of LibraryItem.
        FilesKt.writeText(file, libraryRepository.json.encodeToString(serializer, arrayList), Charsets.UTF_8);
        return Unit.INSTANCE;
    }
}
