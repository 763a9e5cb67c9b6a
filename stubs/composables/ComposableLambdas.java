// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name.
package composables;

public final class ComposableLambdas {
    public static ComposableLambda of(int key, Object block, runtime.DownloadState composer) {
        return W.j_2.d(key, block, (O.o_2) composer);
    }
}
