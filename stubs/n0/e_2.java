// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name (only its name is kept).
package n0;

public class e_2 {
    public final String a;

    public e_2(String name) {
        a = name;
    }
}
