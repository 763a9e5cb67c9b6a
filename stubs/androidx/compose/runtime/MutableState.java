// Stand-in for androidx.compose.runtime.MutableState under its real name.
package androidx.compose.runtime;

public interface MutableState extends O.O0_2 {
    /**
     * Has no component1 or component2, unlike Compose's MutableState.
     */
    void setValue(Object value);
}
