// Stand-in: kotlinx.coroutines.BuildersKt#launch$default under a renamed name (see e2.w_2).
package coroutines;

public final class Builders {
    private Builders() {
    }

    public static coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return e2.w_2.q(scope, context, start, block, mask);
    }
}
