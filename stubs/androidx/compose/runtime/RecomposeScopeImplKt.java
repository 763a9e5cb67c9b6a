// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its real name.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    /**
     * Returns flags unchanged, unlike Compose, which rewrites them.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
