// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (k = create, o = invokeSuspend, f = invoke); a subclass of the real one.
package c5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object o(Object result);

    public Object f(Object receiver, Object completion) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }

    /** Real callers (withContext, coroutineScope, DataStore edit) call invoke: it hands on to f. */
    public Object invoke(Object receiver, Object completion) {
        return f(receiver, completion);
    }
}
