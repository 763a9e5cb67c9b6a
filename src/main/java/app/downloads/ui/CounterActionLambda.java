/*
 * Click callback that writes a fixed int into a shared IntState each time it is invoked. Both
 * variant values perform the same write, so the variant does not change the result.
 */
package app.downloads.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.IntState;

public final class CounterActionLambda implements Function0 {

    public final int variant;

    /**
     * State holder shared with the caller; each invoke overwrites it with value.
     */
    public final IntState state;

    public final int value;

    public CounterActionLambda(int value, IntState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
