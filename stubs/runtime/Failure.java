// Stand-in: kotlin.Result.Failure under a renamed name: the failed outcome the createFailure facades give, the bottom of the failure chain (see F1.l_2).
package runtime;

public final class Failure extends lang.ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
