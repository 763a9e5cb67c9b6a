// Stand-in for the flow kotlinx.coroutines.flow.combine(flows) builds, under an invented name: emits the latest values of all flows as one array (the code's own transform is not in this class).
package merge;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {
    private final kotlinx.coroutines.flow.Flow[] flows;

    public CombinedFlow(kotlinx.coroutines.flow.Flow[] flows) {
        this.flows = flows;
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, () -> new Object[flows.length],
                (c, values, k) -> ((FlowCollector) c).emit(values, (Continuation) k), continuation);
    }
}
