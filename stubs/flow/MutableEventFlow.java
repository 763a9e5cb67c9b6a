// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under an invented name (p = tryEmit); hands everything on to the real one it holds.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MutableEventFlow implements MutableSharedFlow {
    final MutableSharedFlow real;

    MutableEventFlow(MutableSharedFlow real) {
        this.real = real;
    }

    public boolean p(Object value) {
        return real.tryEmit(value);
    }

    public List getReplayCache() {
        return real.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    public void resetReplayCache() {
        real.resetReplayCache();
    }
}
