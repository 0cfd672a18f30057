/*
 * Graphics-layer block whose mode picks what is set on the scope: every mode passes the current
 * scaleState value to a, and mode 1 also passes a term derived from that value to q.
 */
package app.ui2;

public final class GraphicsLayerBlock implements S1.c_2 {
    public final int mode;
    public final m.d_2 scaleState;

    public GraphicsLayerBlock(m.d_2 state, int i) {
        this.mode = i;
        this.scaleState = state;
    }

    @Override
    public final Object i(Object obj) {
        int currentMode = this.mode;
        m.d_2 state = this.scaleState;
        d0.O_2 scope = (d0.O_2) obj;
        switch (currentMode) {
            case 0:
                T1.i_2.e(scope, "$this$graphicsLayer");
                scope.a(((Number) state.d()).floatValue());
                break;
            case 1:
                T1.i_2.e(scope, "$this$graphicsLayer");
                scope.a(((Number) state.d()).floatValue());
                // Example: a value of 0.75 gives (1 − 0.75) × 6 × 1 = 1.5, and a value of 1.0
                // gives 0.
                scope.q(((1.0f - ((Number) state.d()).floatValue()) * 6.0f) * 1.0f);
                break;
            default:
                T1.i_2.e(scope, "$this$graphicsLayer");
                scope.a(((Number) state.d()).floatValue());
                break;
        }
        return F1.A_2.a;
    }
}
