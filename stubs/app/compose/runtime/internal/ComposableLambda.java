// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableLambda) under a renamed name.
package app.compose.runtime.internal;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda() {
    }

    public ComposableLambda(int p0, Object p1, boolean p2) {
        super(p0, p1, p2);
    }
}
