// Stand-in for kotlin.ResultKt under its minified name: b = createFailure, e = throwOnFailure.
package W4;

public class a_2 {
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof k_2 ? kotlin.ResultKt.createFailure(((k_2) result).p) : result);
    }
}
