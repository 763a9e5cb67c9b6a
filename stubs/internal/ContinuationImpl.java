// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; a subclass of the real one.
package internal;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
