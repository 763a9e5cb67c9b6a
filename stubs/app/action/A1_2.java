// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the name app.action.ViewConfigAdapter implements: a maximum
// fling velocity, b double-tap timeout, c long-press timeout, d touch slop, e handwriting slop, f handwriting gesture margin.
package app.action;

public interface A1_2 {
    float a();

    long b();

    long c();

    float d();

    float e();

    float f();
}
