// Stand-in for kotlin.LazyKt.lazy under an invented name.
package base;

public final class ResultKt {
    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return (LazyValue) W4.a_2.c(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
