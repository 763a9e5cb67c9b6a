// Stand-in for kotlinx.coroutines.Job under its minified name (c = cancel); a subtype of the real one.
package v5;

public interface c0_2 extends kotlinx.coroutines.Job {
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
