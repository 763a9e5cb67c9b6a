// Stand-in for kotlin.jvm.functions.Function2 under an invented name (implementors write invoke); also a j5.e_2.
package functions;

public interface Function2 extends j5.e_2 {
    Object invoke(Object p1, Object p2);

    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
