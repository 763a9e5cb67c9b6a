// Stand-in for kotlin.Result.Failure under an invented name (made by results.ResultKt.createFailure).
package results;

public final class Failure extends W4.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
