package app.library.ui;

import O.Y_2;

import app.ui.MathUtils;

/**
 * kind fixes the write: 0 and 1 go through MathUtils.setFlag with true and false, 2 and 5 store
 * TRUE, 3 and 4 FALSE, and 6 or any other kind null.
 */
public final class StateSetter implements j5.a_2 {
    public final Y_2 state;
    public final int kind;

    public StateSetter(Y_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object b() {
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                MathUtils.setFlag(this.state, true);
                return W4.y_2.a;
            case 1:
                MathUtils.setFlag(this.state, false);
                return W4.y_2.a;
            case 2:
                this.state.setValue(bool);
                return W4.y_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return W4.y_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return W4.y_2.a;
            case 5:
                this.state.setValue(bool);
                return W4.y_2.a;
            case 6:
                this.state.setValue(null);
                return W4.y_2.a;
            default:
                this.state.setValue(null);
                return W4.y_2.a;
        }
    }
}
