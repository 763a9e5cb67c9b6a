// Stand-in for androidx.datastore.core.DataStoreImpl under its minified name; hands on to a real preferences data store on the same file.
package u1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class K_2 implements DataStore {
    private final DataStore real;

    public K_2(O_2 storage, java.util.List initTasks, h0.l_2 corruptionHandler, CoroutineScope scope) {
        // initTasks and corruptionHandler are ignored; the store is built with no migrations and
        // no corruption handler.
        this.real = PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(), scope, () -> (java.io.File) storage.produceFile.invoke());
    }

    public Flow getData() {
        return real.getData();
    }

    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
