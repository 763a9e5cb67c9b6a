// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an invented name; a real StateFlow over the real flow.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow implements StateFlow {
    private final StateFlow real;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        real = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    public Object getValue() {
        return real.getValue();
    }

    public List getReplayCache() {
        return real.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
