/*
 * Drives a zoomable layer from three shared states: variant 0 copies scale and both offsets into a
 * graphics layer, and any other variant toggles the zoom when given a tap position.
 */
package app.ui2;

public final class ScaleLayerAction implements S1.c_2 {
    public final int variant;
    public final K.d0_2 scale;
    public final K.d0_2 offsetX;
    public final K.d0_2 offsetY;

    public ScaleLayerAction(K.d0_2 scale, K.d0_2 offsetX, K.d0_2 offsetY, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                d0.O_2 layer = (d0.O_2) obj;
                T1.i_2.e(layer, "$this$graphicsLayer");
                K.U0_2 scaleState = this.scale;
                // The same scale value goes to both layer.f and layer.g.
                layer.f(((Number) scaleState.getValue()).floatValue());
                layer.g(((Number) scaleState.getValue()).floatValue());
                layer.o(((Number) this.offsetX.getValue()).floatValue());
                layer.q(((Number) this.offsetY.getValue()).floatValue());
                return F1.A_2.a;
            }
            default: {
                c0.c_2 tapPosition = (c0.c_2) obj;
                K.d0_2 scaleState = this.scale;
                // Toggles between the fitted view and a zoomed-in view.
                if (((Number) scaleState.getValue()).floatValue() > 1.1f) {
                    scaleState.setValue(Float.valueOf(1.0f));
                    this.offsetX.setValue(Float.valueOf(0.0f));
                    this.offsetY.setValue(Float.valueOf(0.0f));
                } else {
                    scaleState.setValue(Float.valueOf(2.5f));
                }
                return F1.A_2.a;
            }
        }
    }
}
