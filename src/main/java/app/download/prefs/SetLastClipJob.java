/*
 * Suspend edit block for the last-clip string in preferences. invoke casts its first argument to
 * MutablePreferences, builds a bound copy through create, and runs invokeSuspend at once with Unit
 * as the resume value. The write itself is a single set call.
 */
package app.download.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Saves $clip under LAST_CLIP_KEY; create builds a fresh copy bound to the given preferences for every
 * run.
 */
public final class SetLastClipJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured once at construction and copied unchanged into each bound instance.
     */
    public final String $clip;
    public Object prefs;
    public SetLastClipJob(String str, Continuation continuation) {
        super(2, continuation);
        this.$clip = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLastClipJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLastClipJob setLastClipJob = new SetLastClipJob(this.$clip, continuation);
        setLastClipJob.prefs = obj;
        return setLastClipJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before anything is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(PreferenceKeys.LAST_CLIP_KEY, this.$clip);
        return Unit.INSTANCE;
    }
}
