// Stand-in: kotlin.Result.Failure under a renamed name (failure chain: see F1.l_2).
package lang;

public class ResultFailure extends F1.l_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
