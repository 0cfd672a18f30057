// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableLambda) under a renamed name.
package lambdas;

public class LambdaContent extends lambda.ComposableLambda {
    public LambdaContent() {
    }

    public LambdaContent(int p0, Object p1, boolean p2) {
        super(p0, p1, p2);
    }
}
