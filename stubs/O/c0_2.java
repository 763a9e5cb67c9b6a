// Stand-in for androidx.compose.runtime.MutableFloatState under its minified name; h = getFloatValue, i = setFloatValue.
package O;

public interface c0_2 {
    float h();

    void i(float value);
}
