// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda under a renamed name.
package composables;

public class ComposableLambdas {
    public ComposableLambdas() {
    }

    /**
     * Ignores p2 and builds a fresh lambda each call; Compose remembers one.
     */
    public static Object rememberLambda(int p0, Object p1, Object p2) {
        return new lambdas.ScopedContent((int) p0, p1, true);
    }
}
