/*
 * invoke moves the WebView in holder forward for kind 2 and writes Boolean.TRUE into state for
 * every other kind.
 */
package actions;

import O.Y_2;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: the toolbar's forward button (the WebView in holder goes forward when it can); kind 7: sets state to true. */
public class StateActions implements Function0 {
    public final int kind;
    public final Y_2 state;
    public final Y_2 holder;

    /**
     * This constructor leaves holder null, so it fits only kinds other than 2; kind 2 with a null
     * holder throws NullPointerException in invoke.
     */
    public StateActions(Y_2 state, int kind) {
        this(kind, state, null);
    }

    public StateActions(int kind, Y_2 state, Y_2 holder) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            WebView webView = (WebView) holder.getValue();
            // state must hold a Boolean. Unboxing happens before the webView null check, so a null
            // state value throws even when no WebView is held.
            if ((Boolean) state.getValue() && webView != null) webView.goForward();
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
