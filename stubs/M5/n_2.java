// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name: a nodes, j moveTo, h lineTo, i lineToRelative,
// f/g horizontalLineTo(Relative), n/o verticalLineTo(Relative), d/e curveTo(Relative), l reflectiveCurveToRelative, c close.
// Nothing is recorded (nothing is drawn).
package M5;

public class n_2 {
    public final java.util.List a = new java.util.ArrayList();

    public n_2(int kind) {
    }

    public void j(float x, float y) {
    }

    public void h(float x, float y) {
    }

    public void i(float dx, float dy) {
    }

    public void f(float x) {
    }

    public void g(float dx) {
    }

    public void n(float y) {
    }

    public void o(float dy) {
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
    }

    public void c() {
    }
}
