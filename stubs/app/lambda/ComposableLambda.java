// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableLambda) under a renamed name.
package app.lambda;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda() {
    }

    public ComposableLambda(int p0, Object p1, boolean p2) {
        super(p0, p1, p2);
    }
}
