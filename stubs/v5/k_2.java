// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name (l = resumeWith); wraps the real one.
package v5;

public final class k_2 {
    public final kotlinx.coroutines.CancellableContinuation p;

    public k_2(kotlinx.coroutines.CancellableContinuation continuation) {
        this.p = continuation;
    }

    public void l(Object result) {
        p.resumeWith(result);
    }
}
