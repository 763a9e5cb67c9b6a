/*
 * Carries SettingsStore.loadSettingString across a suspension. Each resume saves the value into
 * result, flags label with Integer.MIN_VALUE and calls loadSettingString again, passing this
 * continuation.
 */
package app.download.prefs;

import app.download.SettingsStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingStringContinuation extends ContinuationImpl {
    public final SettingsStore owner;
    public Object result;
    public int label;

    public LoadSettingStringContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettingString(this);
    }
}
