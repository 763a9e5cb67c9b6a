// Stand-in for androidx.compose.runtime.MutableIntState under an invented name; setValue = setIntValue.
package runtime;

public interface IntState {
    void setValue(int value);
}
