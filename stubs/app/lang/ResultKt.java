// Stand-in: kotlin.ResultKt / kotlin.Result under a renamed name; a failure is a runtime.Failure (see F1.a_2, F1.m_2).
package app.lang;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return F1.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        F1.a_2.e(result);
    }
}
