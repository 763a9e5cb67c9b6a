// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its minified name: p = spring$default.
package o;

public final class e_2 {
    public static U_2 p(int mask, Object visibilityThreshold) {
        return new U_2();
    }
}
