/*
 * Adds no behaviour of its own; the constructor passes kind, state and holder straight to
 * actions.StateActions.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

// actions.StateActions under the name the bottom bar builds it by.
public final class StateActions extends actions.StateActions implements Function0 {
    public StateActions(int kind, O.Y_2 state, O.Y_2 holder) {
        super(kind, state, holder);
    }
}
