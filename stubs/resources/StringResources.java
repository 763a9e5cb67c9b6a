// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under an invented name.
package resources;

public final class StringResources {
    public static String get(int id, runtime.DownloadState composer) {
        return a.a_2.J(id, composer);
    }
}
