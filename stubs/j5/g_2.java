// Stand-in for kotlin.jvm.functions.Function4 under its minified name (j = invoke); a subtype of the real one.
package j5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, W4.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
