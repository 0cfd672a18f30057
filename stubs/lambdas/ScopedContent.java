// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableLambda) under a renamed name.
package lambdas;

public class ScopedContent extends lambdas.LambdaContent {
    public ScopedContent() {
    }

    public ScopedContent(int p0, Object p1, boolean p2) {
        super(p0, p1, p2);
    }
}
