// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt/FlowKt.stateIn under an invented name; hands on to the real ones.
package flow;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableStateFlowKt {
    public static MutableStateFlow stateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }

    /** MutableSharedFlow$default with only extraBufferCapacity given (mask 5). */
    public static MutableEventFlow sharedFlow(int extraBufferCapacity, int mask, Object unused) {
        return new MutableEventFlow(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
    }
}
