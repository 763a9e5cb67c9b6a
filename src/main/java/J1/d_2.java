// An R8-merged class under its minified name: G = androidx.compose.ui.unit sp (the packed TextUnit); g is the app's task thumbnail.
package J1;

public final class d_2 {
    public static long G(float value) {
        // The long from units.TextUnits.sp is returned unchanged.
        return units.TextUnits.sp(value);
    }

    /** A download task's thumbnail: the icon of its media kind. */
    public static void g(com.evvedor.maxdownloader.data.DownloadTask task, O.o_2 composer, int changed) {
        // Only task.kind chooses the icon, so every task of one kind shows the same one.
        L.g0_2.a(com.google.android.gms.internal.play_billing.E0_2.mediaKindIcon(task.kind, composer), null, null, 0L, composer, 0, 0);
    }
}
