// Stand-in for androidx.compose.animation.core.SpringSpec under its minified name (nothing animates).
package o;

public final class U_2 {
}
