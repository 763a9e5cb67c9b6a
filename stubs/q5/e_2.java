// Stand-in for kotlin.reflect.KProperty under its minified name; a subtype of the real one.
package q5;

public interface e_2 extends kotlin.reflect.KProperty {
}
