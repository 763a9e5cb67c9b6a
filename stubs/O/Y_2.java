// Stand-in for androidx.compose.runtime.MutableState under its minified name.
package O;

public interface Y_2 extends androidx.compose.runtime.MutableState {
}
