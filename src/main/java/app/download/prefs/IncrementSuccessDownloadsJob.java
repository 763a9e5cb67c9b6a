/*
 * Suspend block that bumps a stored counter of successful downloads inside a preferences edit.
 * create binds the MutablePreferences to a fresh instance that shares the same IntRef.
 * invokeSuspend reads, increments and writes the value, and leaves the new total in that IntRef so
 * the caller can read it once the edit has run.
 */
package app.download.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.datastore.preferences.core.MutablePreferences;

public final class IncrementSuccessDownloadsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntRef $count;
    public Object prefs;

    public IncrementSuccessDownloadsJob(IntRef intRef, Continuation continuation) {
        super(2, continuation);
        this.$count = intRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementSuccessDownloadsJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IncrementSuccessDownloadsJob incrementSuccessDownloadsJob = new IncrementSuccessDownloadsJob(this.$count, continuation);
        incrementSuccessDownloadsJob.prefs = obj;
        return incrementSuccessDownloadsJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure, before any write.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Integer num = (Integer) mutablePreferences.get(PreferenceKeys.SUCCESS_DOWNLOADS_KEY);
        // A missing key counts as 0, so the first run stores 1; a stored 4 becomes 5.
        this.$count.element = (num != null ? num.intValue() : 0) + 1;
        mutablePreferences.set(PreferenceKeys.SUCCESS_DOWNLOADS_KEY, new Integer(this.$count.element));
        return Unit.INSTANCE;
    }
}
