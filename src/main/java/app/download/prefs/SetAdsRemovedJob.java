/*
 * Suspend edit block that writes the given ads-removed flag into preferences under
 * ADS_REMOVED_KEY. The flag is fixed at construction. create copies it into a new instance that
 * holds the MutablePreferences to edit, and invokeSuspend performs the single write.
 */
package app.download.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SetAdsRemovedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $adsRemoved;
    public Object prefs;

    public SetAdsRemovedJob(boolean z, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.$adsRemoved = z;
    }

    /**
     * invoke and create both take the preferences first and the continuation second.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetAdsRemovedJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetAdsRemovedJob setAdsRemovedJob = new SetAdsRemovedJob(this.$adsRemoved, continuation);
        setAdsRemovedJob.prefs = obj;
        return setAdsRemovedJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if this step was resumed with a failure, so no write happens in
        // that case.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.ADS_REMOVED_KEY, this.$adsRemoved);
        return Unit.INSTANCE;
    }
}
