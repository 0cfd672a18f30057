// Stand-in: kotlin.Result.Failure under a renamed name; a(result) is Result#exceptionOrNull.
package F1;

public class m_2 {
    public final Throwable exception;

    public m_2(Throwable exception) {
        this.exception = exception;
    }

    public static Throwable a(Object result) {
        if (result instanceof m_2) {
            return ((m_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
