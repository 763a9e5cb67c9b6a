// Stand-in for androidx.compose.ui.Modifier under its minified name; c = then. Every implementation is a modifier.Modifier.
package a0;

public interface r_2 {
    modifier.Modifier c(r_2 other);
}
