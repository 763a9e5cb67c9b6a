/*
 * Holds the suspended state of SettingsStore.loadCount between steps. On resume it stores the
 * result, sets the top bit of label and calls loadCount again with itself as the continuation.
 */
package app.download.prefs;

import app.download.SettingsStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;

public final class LoadCountContinuation extends ContinuationImpl {
    public IntRef state;
    public final SettingsStore owner;
    public Object result;
    public int label;

    public LoadCountContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCount(this);
    }
}
