// Stand-in: kotlin.ResultKt under a renamed name; a failure is a runtime.Failure.
package F1;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new runtime.Failure(exception);
    }
}
