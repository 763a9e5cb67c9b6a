// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name; each value is a plain marker
// (p TopStart, r TopEnd, t Center, v BottomStart, y Top, z CenterVertically, B Start, C CenterHorizontally).
package a0;

public final class c_2 implements modifier.BoxAlignment, h_2, i_2 {
    public static final c_2 p = new c_2(), r = new c_2(), t = new c_2(), v = new c_2(), y = new c_2(), z = new c_2(),
            B = new c_2(), C = new c_2();
}
