/*
 * Writes the two values given to invoke into the canGoBack and canGoForward holders, in that
 * order, and returns Unit.
 */
package I4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The browser's navigation callback (kind 1): stores whether the page can go back and forward. */
public final class NavigationStateSetter implements Function2 {
    public final int kind;
    public final O.Y_2 canGoBack;
    public final O.Y_2 canGoForward;

    public NavigationStateSetter(int kind, O.Y_2 canGoBack, O.Y_2 canGoForward) {
        this.kind = kind;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
    }

    @Override
    public Object invoke(Object back, Object forward) {
        // Both arguments are stored exactly as passed, without a cast, so whatever type the caller
        // supplies ends up in the holders.
        canGoBack.setValue(back);
        canGoForward.setValue(forward);
        return Unit.INSTANCE;
    }
}
