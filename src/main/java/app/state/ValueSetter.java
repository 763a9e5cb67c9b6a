/*
 * Collects a flow by writing each emitted value into a state holder, so the holder keeps the
 * latest emission.
 */
package app.state;

import O.l0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueSetter implements FlowCollector {
    public final int variant;
    public final l0_2 state;

    public ValueSetter(l0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both variants behave the same: store the value and return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                // Returns Unit without suspending, so collection moves straight on to the next
                // value.
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
