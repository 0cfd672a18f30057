// Stand-in: kotlin.ResultKt / kotlin.Result under a renamed name; a failure is a runtime.Failure (see F1.a_2, F1.m_2).
package result;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return F1.m_2.a(result);
    }
}
