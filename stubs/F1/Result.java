// Stand-in: kotlin.Result under a renamed name: a(result) is exceptionOrNull.
package F1;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return m_2.a(result);
    }
}
