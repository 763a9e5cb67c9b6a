// Stand-in for kotlinx.coroutines CoroutineScopeKt/SupervisorKt (merged) under its minified name: a = CoroutineScope(), b = SupervisorJob().
package v5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class A_2 {
    public static A5.c_2 a(CoroutineContext context) {
        return new A5.c_2(context.get(Job.Key) != null ? context : context.plus(new kotlinx.coroutines.JobImpl(null)));
    }

    public static s0_2 b() {
        return new s0_2(null);
    }
}
