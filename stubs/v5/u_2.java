// Stand-in for a kotlinx.coroutines context element type under its minified name (only tested with instanceof).
package v5;

public interface u_2 extends a5.f_2 {
}
