// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border); dropped.
package androidx.compose.foundation;

/**
 * Draws no border, unlike Modifier.border.
 */
public final class BorderModifierNodeElement implements modifier.Modifier {
    public BorderModifierNodeElement(float width, graphics.canvas.z_2 brush, Object shape) {
    }
}
