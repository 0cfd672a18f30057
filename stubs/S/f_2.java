// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda(key, block, composer) [b] under a renamed name.
package S;

public class f_2 {
    public f_2() {
    }

    /**
     * Makes a new lambda on every call and ignores the composer, where Compose remembers one
     * instance and updates its block.
     */
    public static lambdas.ScopedContent b(int p0, Object p1, Object p2) {
        return (lambdas.ScopedContent) new lambdas.ScopedContent((int) p0, p1, true);
    }
}
