// Stand-in for kotlin.ResultKt under an invented name; hands on to W4.a_2 / the real one.
package core;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        W4.a_2.e(result);
    }

    public static Object createFailure(Throwable exception) {
        return W4.a_2.b(exception);
    }
}
