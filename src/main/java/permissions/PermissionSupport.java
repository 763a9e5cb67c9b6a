/*
 * Turns a permission disclosure into a yes or no from the running API level alone.
 */
package permissions;

import android.os.Build;

import app.permissions.PermissionDisclosure;

public final class PermissionSupport {
    // Storage must be asked for up to Android 9, notifications from Android 13 on.
    public static boolean isSupported(PermissionDisclosure disclosure) {
        // Every disclosure other than LEGACY_STORAGE takes the second test; on API 30, for
        // example, both branches give false.
        return disclosure == PermissionDisclosure.LEGACY_STORAGE ? Build.VERSION.SDK_INT <= 28 : Build.VERSION.SDK_INT >= 33;
    }
}
