// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under an invented name; a real SharedFlow over the real flow.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedFlowHolder implements SharedFlow {
    private final SharedFlow real;

    public SharedFlowHolder(MutableEventFlow flow) {
        real = kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow.real);
    }

    public List getReplayCache() {
        return real.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
