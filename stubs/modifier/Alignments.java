// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package modifier;

public final class Alignments {
    public static final a0.c_2 CENTER = a0.c_2.t, CENTER_VERTICALLY = a0.c_2.z, TOP_START = a0.c_2.p, TOP_END = a0.c_2.r;
}
