// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState): a state kept at this place
// that starts at the flow's value and follows it while the place stays in the composition.
package androidx.compose.runtime;

import O.StateImpl;
import O.o_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    /**
     * Takes no mutation policy, while Compose's mutableStateOf defaults to structural equality.
     */
    public static O.Y_2 mutableStateOf(Object value) {
        return new StateImpl(value);
    }

    public static O.Y_2 collectAsState(StateFlow flow, o_2 composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    public static O.Y_2 collectAsState(Flow flow, Object initial, o_2 composer) {
        StateImpl state = (StateImpl) composer.remember(() -> new StateImpl(initial));
        EffectsKt.keep(composer, flow, () -> new EffectsKt.Launched(composer, scope -> FlowKt.launchIn(
                FlowKt.onEach(flow, (value, continuation) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }), (kotlinx.coroutines.CoroutineScope) scope)));
        return state;
    }
}
