// Stand-in for kotlin.ResultKt.createFailure under an invented name.
package results;

public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
