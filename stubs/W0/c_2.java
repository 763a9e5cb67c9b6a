// Stand-in for androidx.compose.ui.unit.Density under its minified name.
package W0;

public interface c_2 {
}
