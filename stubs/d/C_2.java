// Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name (e = updateEnabledCallbacks).
package d;

public class C_2 {
    /**
     * This does nothing here, unlike the real updateEnabledCallbacks.
     */
    public void e() {
    }
}
