// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under an invented name; every stand-in state flow is made as one.
package flow;

public final class StateFlowImpl extends MutableStateFlow {
    public StateFlowImpl(Object initial) {
        super(initial);
    }
}
