/*
 * Suspend edit block that records a long value under LAST_INTERSTITIAL_KEY. The value passed as
 * current is captured in $time. create copies it into an instance bound to the MutablePreferences
 * being edited, and invokeSuspend writes it once.
 */
package app.download.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SetLastInterstitialJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $time;
    public Object prefs;
    public SetLastInterstitialJob(long current, Continuation continuation) {
        super(2, continuation);
        this.$time = current;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLastInterstitialJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLastInterstitialJob setLastInterstitialJob = new SetLastInterstitialJob(this.$time, continuation);
        setLastInterstitialJob.prefs = obj;
        return setLastInterstitialJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the step was resumed with, skipping the write.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.LAST_INTERSTITIAL_KEY, new Long(this.$time));
        return Unit.INSTANCE;
    }
}
