/*
 * Builds two fixed L.H_2 schemes once when the class loads, each from five ARGB values, and picks
 * one of them for a theme setting and the current configuration. scheme spreads the five inputs
 * over eight fields and adds the shared error colour in w.
 */
package U4;

import android.content.Context;
import android.content.res.Configuration;

import app.download.prefs.ProviderType;

import theme.AppColors;

/** The app's colour schemes: light, dark, and the one a theme setting picks. */
public final class AppColorSchemes {
    public static final L.H_2 light = scheme(0xFF2962FF, 0xFFFFFFFF, 0xFF1B1B1F, 0xFF5F6368, 0xFFF1F3F8);
    public static final L.H_2 dark = scheme(0xFF8AB4F8, 0xFF121212, 0xFFE3E3E3, 0xFFA0A4AA, 0xFF1F2124);

    static L.H_2 scheme(int primary, int background, int onSurface, int onSurfaceVariant, int container) {
        L.H_2 scheme = new L.H_2();
        scheme.a = AppColors.color(primary);
        scheme.n_3 = scheme.p = AppColors.color(background);
        scheme.q = AppColors.color(onSurface);
        scheme.s = scheme.B = AppColors.color(onSurfaceVariant);
        scheme.G = scheme.I = AppColors.color(container);
        scheme.w = AppColors.errorColor;
        return scheme;
    }

    /** SYSTEM follows the device's night mode; LIGHT and DARK are fixed. */
    public static L.H_2 colorScheme(ProviderType theme, Context context) {
        // Only the night bits of uiMode are compared, so UI_MODE_NIGHT_UNDEFINED counts as day.
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // && binds tighter than ||, so dark is chosen for DARK or for SYSTEM at night. LIGHT,
        // SYSTEM by day and a null theme all give light.
        return theme == ProviderType.DARK || theme == ProviderType.SYSTEM && night ? dark : light;
    }
}
