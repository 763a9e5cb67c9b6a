// Stand-in for kotlin.jvm.functions.Function0 under its minified name (b = invoke); a subtype of the real one.
package j5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, W4.e_2 {
    Object b();

    default Object invoke() {
        return b();
    }
}
