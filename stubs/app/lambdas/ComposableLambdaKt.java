// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda under a renamed name.
package app.lambdas;

public class ComposableLambdaKt {
    public ComposableLambdaKt() {
    }

    /**
     * Ignores p2; nothing is remembered.
     */
    public static Object rememberLambda(int p0, Object p1, Object p2) {
        return new lambdas.ScopedContent((int) p0, p1, true);
    }
}
