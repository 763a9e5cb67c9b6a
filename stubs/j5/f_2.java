// Stand-in for kotlin.jvm.functions.Function3 under its minified name (d = invoke); a subtype of the real one.
package j5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, W4.e_2 {
    Object d(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
