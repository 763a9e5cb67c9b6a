// Stand-in for androidx.core.content.ContextCompat under an invented name (checkPermission = checkSelfPermission); hands on to the real one.
package compat;

public final class MathUtils {
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
