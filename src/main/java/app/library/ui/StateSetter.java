/*
 * Writes a fixed value into one state holder when invoked, choosing the value by kind. The result
 * is always Unit.
 */
package app.library.ui;

import O.Y_2;

import app.ui.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final Y_2 state;
    public final int kind;

    public StateSetter(Y_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        // Kinds 0 and 1 go through MathUtils.setFlag with true and false. Kinds 2 and 5 set
        // Boolean.TRUE, and 3 and 4 set Boolean.FALSE. Kind 6 and every other kind, negatives
        // included, set null, so the holder must accept null for those kinds.
        switch (this.kind) {
            case 0:
                MathUtils.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 1:
                MathUtils.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
