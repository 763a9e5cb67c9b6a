// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second name (k takes an a5.Continuation).
package c5;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract a5.Continuation k(a5.Continuation completion, Object value);

    @Override
    public final a5.c_2 k(a5.c_2 completion, Object value) {
        return k((a5.Continuation) completion, value);
    }
}
