// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name; semantics are dropped.
package H0;

public final class s_2 {
    public static void d(j_2 receiver, String contentDescription) {
    }
}
