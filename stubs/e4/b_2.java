// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under its minified name (kind 21); hands everything on to the data store it wraps.
package e4;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class b_2 implements DataStore {
    private final DataStore delegate;

    public b_2(int kind, DataStore delegate) {
        this.delegate = delegate;
    }

    public Flow getData() {
        return delegate.getData();
    }

    /**
     * Hands the result on unfrozen; the real store freezes it.
     */
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
