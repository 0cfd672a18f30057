/*
 * Wraps a shared K.h0_2 state as a one-argument callback whose behaviour is fixed by branch.
 * Branch 0 pushes layerState.h() into a d0.O_2 graphics layer scope through a(), and any other
 * branch stores an incoming Float with layerState.i; both return Unit.
 */
package app.ui2;

public final class AlphaLayerBlock implements S1.c_2 {
    public final int branch;
    public final K.h0_2 layerState;

    public AlphaLayerBlock(K.h0_2 layerState, int branch) {
        this.branch = branch;
        this.layerState = layerState;
    }

    @Override
    public final Object i(Object value) {
        switch (branch) {
            case 0:
                {
                    d0.O_2 graphicsLayerScope = (d0.O_2) value;
                    T1.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.a(layerState.h());
                    return F1.A_2.a;
                }
            default:
                {
                    float floatValue = (Float) value;
                    layerState.i(floatValue);
                    return F1.A_2.a;
                }
        }
    }
}
