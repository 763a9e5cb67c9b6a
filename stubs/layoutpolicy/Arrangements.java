// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layoutpolicy;

public final class Arrangements {
    public static final v.g_2 SPACE_BETWEEN = v.j_2.f;
}
