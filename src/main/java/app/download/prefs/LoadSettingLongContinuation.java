/*
 * Resumption record for SettingsStore.loadSettingLong: invokeSuspend saves the incoming value in
 * result, sets the sign bit of label and re-enters loadSettingLong with this same object.
 */
package app.download.prefs;

import app.download.SettingsStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingLongContinuation extends ContinuationImpl {
    public final SettingsStore owner;
    public Object result;
    public int label;

    public LoadSettingLongContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettingLong(this);
    }
}
