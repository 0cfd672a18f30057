// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableLambda) under a renamed name.
package app.lambda;

public class ContentBlock extends app.lambda.ComposableLambda {
    public ContentBlock() {
    }

    public ContentBlock(int p0, Object p1, boolean p2) {
        super(p0, p1, p2);
    }
}
