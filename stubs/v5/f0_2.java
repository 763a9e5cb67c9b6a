// Stand-in for an unidentified kotlinx.coroutines type under its minified name (l takes a Throwable).
package v5;

public interface f0_2 {
    void l(Throwable cause);
}
