// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableLambda) under its real name.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends app.lambdas.ComposableLambda {
    public ComposableLambdaImpl() {
    }

    public ComposableLambdaImpl(int p0, Object p1, boolean p2) {
        super(p0, p1, p2);
    }
}
