// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt (merged) under its minified name: r = launch, a = CoroutineScope(), b = SupervisorJob().
package v5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class A_2 {
    public static Job r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static A5.c_2 a(CoroutineContext context) {
        return new A5.c_2(context.get(Job.Key) != null ? context : context.plus(new kotlinx.coroutines.JobImpl(null)));
    }

    public static s0_2 b() {
        return new s0_2(null);
    }
}
