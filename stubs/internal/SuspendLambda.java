// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (k = create with swapped parameters); a subclass of the real one.
package internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation k(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }
}
