// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name: o = Companion.
package z0;

public final class j_2 {
    public static final i_2 o = new i_2();
}
