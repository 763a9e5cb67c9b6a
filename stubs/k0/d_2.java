// Stand-in for Compose's GraphicsLayerImpl interface under its minified name: the members k0.e_2 implements.
package k0;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface d_2 {
    Matrix A();
    void B(W0.c_2 density, W0.m_2 layoutDirection, b_2 layer, A0.g0_2 block);
    void C(int x, int y, long size);
    float D();
    float E();
    float F();
    float G();
    int H();
    void I(long pivot);
    long J();
    float a();
    void b();
    void c(float alpha);
    void d();
    void e();
    void f(float scaleX);
    void g();
    void h();
    void i();
    void j(float scaleY);
    void k(float cameraDistance);
    boolean l();
    float m();
    void n(float elevation);
    float o();
    void p(graphics.canvas.o_2 canvas);
    long q();
    void r(long color);
    void s(Outline outline, long size);
    float t();
    float u();
    void v(boolean clip);
    int w();
    float x();
    void y(int strategy);
    void z(long color);
}
