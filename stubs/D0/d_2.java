// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims under its minified name.
package D0;

public final class d_2 {
    public static void g(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
