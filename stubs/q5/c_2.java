// Stand-in for kotlin.reflect.KProperty0 under its minified name (b = invoke, e = getter); a subtype of the real one.
package q5;

public interface c_2 extends kotlin.reflect.KProperty0, a_2 {
    Object b();

    a_2 e();
}
