// Stand-in: kotlin.ResultKt / kotlin.Result under a renamed name; a failure is a runtime.Failure (see F1.a_2, F1.m_2).
package stdlib;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        F1.a_2.e(result);
    }
}
