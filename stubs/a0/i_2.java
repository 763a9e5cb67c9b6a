// Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name (type only).
package a0;

public interface i_2 {
}
