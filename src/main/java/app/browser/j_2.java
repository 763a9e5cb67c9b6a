package app.browser;

import O.Y_2;

// StateSetterLambda under the name the screens build it by.
public final class j_2 extends StateSetterLambda {
    public j_2(Y_2 state, int kind) {
        super(state, kind);
    }
}
