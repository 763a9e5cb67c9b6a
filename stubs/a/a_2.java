// Stand-in for an R8-merged class under its minified name: J/K = stringResource (from LocalContext), p = cached Icons.Filled.Bolt.
package a;

public final class a_2 {
    public static n0.e_2 p;

    public static String J(int id, runtime.DownloadState composer) {
        return context(composer).getString(id);
    }

    public static String K(int id, Object[] args, runtime.DownloadState composer) {
        return context(composer).getString(id, args);
    }

    static android.content.Context context(runtime.DownloadState composer) {
        return (android.content.Context) ((O.o_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }

    // kotlin.coroutines.CoroutineContext.plus
    public static kotlin.coroutines.CoroutineContext G(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }
}
