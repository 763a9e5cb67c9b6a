// Stand-in for kotlin.jvm.functions.Function1 under an invented name (implementors write invoke); also a j5.c_2.
package functions;

public interface Function1 extends j5.c_2 {
    Object invoke(Object p1);

    default Object a(Object p1) {
        return invoke(p1);
    }
}
