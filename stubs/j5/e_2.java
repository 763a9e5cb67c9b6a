// Stand-in for kotlin.jvm.functions.Function2 under its minified name (f = invoke); a subtype of the real one.
package j5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, W4.e_2 {
    Object f(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
