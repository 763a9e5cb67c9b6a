// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name.
package graphics.canvas;

public final class DefaultShapes {
    public static final Object RECTANGLE = h0.m_2.a;
}
