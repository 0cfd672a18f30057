// Stand-in: kotlin.Result.Failure under a renamed name, in the failure chain F1.m_2 <- F1.Failure <- F1.l_2 <-
// lang.ResultFailure <- runtime.Failure (the value the createFailure facades give).
package F1;

public class l_2 extends Failure {
    public l_2(Throwable exception) {
        super(exception);
    }
}
