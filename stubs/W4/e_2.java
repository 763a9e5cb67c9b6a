// Stand-in for kotlin.Function (the marker of all function types) under its minified name; a subtype of the real one.
package W4;

public interface e_2 extends kotlin.Function<Object> {
}
