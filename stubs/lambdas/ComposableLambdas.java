// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda under a renamed name.
package lambdas;

public class ComposableLambdas {
    public ComposableLambdas() {
    }

    /**
     * Ignores p2; Compose would reuse a remembered instance.
     */
    public static lambdas.ScopedContent remember(int p0, Object p1, Object p2) {
        return (lambdas.ScopedContent) new lambdas.ScopedContent((int) p0, p1, true);
    }

    public static Object composableLambda(int p0, Object p1, Object p2) {
        return new lambdas.ScopedContent((int) p0, p1, true);
    }
}
