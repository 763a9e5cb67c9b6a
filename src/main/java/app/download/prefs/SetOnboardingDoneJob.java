/*
 * Suspend edit block that marks onboarding as finished by setting ONBOARDING_DONE_KEY to true in
 * the MutablePreferences passed in. It captures no value, so every run writes the same thing, and
 * repeating it leaves the stored flag unchanged.
 */
package app.download.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SetOnboardingDoneJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    /**
     * The arity comes in as a parameter here rather than being fixed, since this job holds no
     * captured state.
     */
    public SetOnboardingDoneJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetOnboardingDoneJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create always passes 2, the same value the other jobs here pass to super.
        SetOnboardingDoneJob setOnboardingDoneJob = new SetOnboardingDoneJob(2, continuation);
        setOnboardingDoneJob.prefs = obj;
        return setOnboardingDoneJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the flag is set.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.ONBOARDING_DONE_KEY, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
