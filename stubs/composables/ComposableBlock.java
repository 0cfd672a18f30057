// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableLambda) under a renamed name.
package composables;

public class ComposableBlock extends composable.ComposableBlock {
    public ComposableBlock() {
    }

    public ComposableBlock(int p0, Object p1, boolean p2) {
        super(p0, p1, p2);
    }
}
