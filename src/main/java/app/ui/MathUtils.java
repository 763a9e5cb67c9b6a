/*
 * Boxes the flag with Boolean.valueOf before handing it to setValue.
 */
package app.ui;

/** Boolean state setter (the delegated property's setValue). */
public final class MathUtils {
    public static void setFlag(O.Y_2 state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
