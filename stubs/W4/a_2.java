// Stand-in for kotlin.ResultKt and kotlin.LazyKt (merged) under its minified name: b = createFailure, e = throwOnFailure, c = lazy.
package W4;

public class a_2 {
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof k_2 ? kotlin.ResultKt.createFailure(((k_2) result).p) : result);
    }

    public static Lazy c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new Lazy.Of() {
            public Object getValue() {
                return lazy.getValue();
            }

            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
