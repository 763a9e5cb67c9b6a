// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its minified name (i = updateState); a real MutableStateFlow that hands everything on to the real one it holds.
package y5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class S_2 implements MutableStateFlow {
    private final MutableStateFlow real;

    public S_2(Object initial) {
        real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState(expected, new): a null expected sets the value unconditionally. */
    public boolean i(Object expected, Object update) {
        if (expected == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expected, update);
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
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
