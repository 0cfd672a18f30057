// Stand-in: kotlin.Result.Failure under a renamed name: the failed outcome that runtime.ResultKt.createFailure gives.
package runtime;

public final class Failure extends F1.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
