// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified package; a subtype of the real one.
package I5;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
