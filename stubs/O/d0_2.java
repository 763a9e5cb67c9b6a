// Stand-in for androidx.compose.runtime.MutableIntState under its minified name (also a MutableState); h = getIntValue.
package O;

public interface d0_2 extends runtime.IntState, Y_2 {
    int h();
}
