// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (MainActivity's root
// content: new(key, block, tracked)), the end of the S.a_2 chain so it passes as every ComposableLambda alias.
package composable;

public class ComposableContent extends lambdas.ScopedContent {
    public ComposableContent() {
    }

    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
