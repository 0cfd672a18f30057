/*
 * A single-argument function with two modes set by the constructor used. Kind 0 writes the stored
 * offsets into a graphics layer, along with a density-converted value of 4 and two colours of
 * black at alpha 0.14. Kind 1 returns an integer offset: the x and y read from holder.d, minus the
 * stored values, each rounded.
 */
package app.ui;

import app.export.AppIcons;

import d0.O_2;

public final class LayerOffsetTransform implements S1.c_2 { public final int kind; public final float offsetX, offsetY; public final Object source;
    public LayerOffsetTransform(float x, float y, P0.b_2 density) { this.kind = 0; offsetX = x;
        offsetY = y;
        source = density; }
    public LayerOffsetTransform(T1.t_2 holder, float sx, float sy) { this.kind = 1; source = holder; offsetX = sx; offsetY = sy; }

    @Override public Object i(Object p) {
        switch (kind) {
          case 0: {
        O_2 gl = (O_2)p;
        T1.i_2.e(gl, "$this$graphicsLayer");
        gl.d(offsetX);
        gl.a(offsetY);
        gl.h(((P0.b_2) source).O(4));
        long black = d0.v_2.b;
        gl.b(d0.v_2.b(0.14f, black));
        gl.l(d0.v_2.b(0.14f, black));
        return F1.A_2.a;
    }
          default: {
        P0.b_2 $this$offset = (P0.b_2)p;
        T1.i_2.e($this$offset, "$this$offset");
        T1.t_2 holder = (T1.t_2) source;
        // Example: holder.d at (30.6, 10.0) with stored (10, 4) gives (21, 6) after rounding.
        int ox = AppIcons.roundToInt(c0.c_2.e(holder.d) - offsetX);
        int oy = AppIcons.roundToInt(c0.c_2.f(holder.d) - offsetY);
        return new P0.h_2(F.a_2.c(ox, oy));
    } }
    } }
