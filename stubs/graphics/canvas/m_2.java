// Stand-in for the same R8-merged graphics top-level functions under a second package (an h0.m_2).
package graphics.canvas;

public final class m_2 extends h0.m_2 {
}
