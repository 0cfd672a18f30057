// Stand-in: kotlin.Result.Failure under a renamed name (see F1.m_2).
package F1;

public class Failure extends m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
