// Stand-in for androidx.compose.runtime.Updater.set and RecomposeScopeImplKt.updateChangedFlags under invented names.
package runtime;

public final class StateUtils {
    /**
     * Does nothing here; Updater.set would apply the value through the setter.
     */
    public static void set(Object composer, Object setter, Object value) {
    }

    public static int changedFlags(int flags) {
        return flags;
    }
}
