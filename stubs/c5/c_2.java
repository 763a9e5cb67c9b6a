// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (o = invokeSuspend); a subclass of the real one.
package c5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
