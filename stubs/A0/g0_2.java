// Stand-in for the draw block a Compose graphics layer records (DrawScope.() -> Unit) under its minified name.
package A0;

public interface g0_2 {
    void a(j0.b_2 scope);
}
