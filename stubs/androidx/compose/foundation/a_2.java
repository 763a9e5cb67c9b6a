// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt (R8-merged) under its minified name: a background(brush),
// b background(color, shape), e clickable$default. Backgrounds are dropped; a clickable keeps its onClick.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /**
     * Returns the modifier unchanged, so no background is drawn, unlike Modifier.background.
     */
    public static modifier.Modifier a(a0.r_2 m, graphics.canvas.z_2 brush) {
        return (modifier.Modifier) m;
    }

    public static modifier.Modifier b(a0.r_2 m, long color, Object shape) {
        return (modifier.Modifier) m;
    }

    public static modifier.Modifier e(int mask, a0.r_2 m, Function0 onClick, String onClickLabel, boolean enabled) {
        return m.c(new Clickable(onClick, (mask & 1) != 0 || enabled));
    }

    /** Modifier.clickable: the onClick a tap would run. */
    public static final class Clickable implements modifier.Modifier {
        public final Function0 onClick;
        public final boolean enabled;

        Clickable(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }
}
