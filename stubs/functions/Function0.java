// Stand-in for kotlin.jvm.functions.Function0 under an invented name (implementors write invoke); also a j5.a_2.
package functions;

public interface Function0 extends j5.a_2 {
    Object invoke();

    default Object b() {
        return invoke();
    }
}
