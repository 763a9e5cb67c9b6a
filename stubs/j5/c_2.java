// Stand-in for kotlin.jvm.functions.Function1 under its minified name (a = invoke); a subtype of the real one.
package j5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, W4.e_2 {
    Object a(Object p1);

    default Object invoke(Object p1) {
        return a(p1);
    }
}
