// Stand-in for androidx.compose.runtime.MutableLongState under its minified name; h = getLongValue, i = setLongValue.
package O;

public interface e0_2 {
    long h();

    void i(long value);
}
