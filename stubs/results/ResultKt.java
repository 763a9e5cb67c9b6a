// Stand-in for kotlin.ResultKt.createFailure and kotlin.LazyKt.lazy under an invented name.
package results;

public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return (Lazy) W4.a_2.c(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
