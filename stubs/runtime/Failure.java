// Stand-in: kotlin.Result.Failure under a renamed name: the failed outcome that runtime.ResultKt.createFailure gives.
package runtime;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
