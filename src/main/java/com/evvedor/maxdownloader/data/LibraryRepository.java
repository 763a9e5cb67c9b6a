/*
 * Holds the library of finished downloads as a list in a state flow and fills it from library.json
 * in the app's files directory. Building the repository starts LibraryReload on an IO coroutine at
 * once, so items reads as empty until that read completes, and it stays empty when the file is
 * missing or unreadable.
 */
package com.evvedor.maxdownloader.data;

import android.app.Application;

import app.json.JsonFormat;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import library.LibraryReload;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The library of finished downloads: items in memory and in library.json, read back at start.
 */
public class LibraryRepository {
    public final Application context;
    public final JsonFormat json = JsonFormat.DEFAULT;
    /**
     * Starts as an empty list; LibraryReload replaces the whole list when the file decodes.
     */
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow state = FlowKt.asStateFlow(items);
    public final AtomicInteger changeCount = new AtomicInteger();
    /**
     * The supervisor job keeps one failing child from cancelling the scope's other coroutines.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public LibraryRepository(Application context) {
        this.context = context;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryReload(this, null));
    }

    public final File libraryFile() {
        return new File(context.getFilesDir(), "library.json");
    }
}
