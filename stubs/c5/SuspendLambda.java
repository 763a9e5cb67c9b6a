// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second name.
package c5;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
