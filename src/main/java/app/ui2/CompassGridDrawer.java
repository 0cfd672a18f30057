/*
 * Paints an overlay on the drawing scope passed to i. Four grid strokes are drawn in one
 * translucent colour, then a centre stroke whose angle comes from rollDegrees of the shared
 * LiveSpotOrientationState. That value is read again on every draw call.
 */
package app.ui2;

/**
 * Draws a rule-of-thirds grid and a level line through the centre, rotated by the tilt angle.
 */
public final class CompassGridDrawer implements S1.c_2 {
    public final LiveSpotOrientationState tilt;
    public final boolean highlighted;
    public final long accentColor;

    public CompassGridDrawer(LiveSpotOrientationState tilt, boolean highlighted, long accentColor) {
        this.tilt = tilt;
        this.highlighted = highlighted;
        this.accentColor = accentColor;
    }

    @Override
    public final Object i(Object obj) {
        f0.d_2 v_1 = (f0.d_2) obj;
        long v_2 = d0.v_2.b(0.28F, d0.v_2.c);
        // For v_4 = 1 and 2, each stroke sits at v_4/3 of its extent, and each pass draws one
        // stroke per axis. An extent of 900 gives strokes at 300 and 600.
        for (int v_4 = 1; v_4 < 3; ++v_4) {
            float v_7 = c0.f_2.d(v_1.j());
            float v_8 = (float) v_4;
            float v_9 = (v_7 * v_8) / 3.0F;
            float v_12 = (c0.f_2.b(v_1.j()) * v_8) / 3.0F;
            f0.d_2.r0(v_1, v_2, U0.a_2.i(v_9, 0.0F), U0.a_2.i(v_9, c0.f_2.b(v_1.j())), v_1.O(0.8F), 0, 496);
            f0.d_2.r0(v_1, v_2, U0.a_2.i(0.0F, v_12), U0.a_2.i(c0.f_2.d(v_1.j()), v_12), v_1.O(0.8F), 0, 496);
        }
        float v_22 = c0.f_2.d(v_1.j()) / 2.0F;
        float v_27 = c0.f_2.b(v_1.j()) / 2.0F;
        float v_30 = v_1.O(46);
        // Degrees become radians, and the endpoints are the centre minus and plus (cos, sin) times
        // the 46 half-length. At 90 degrees cos is 0 and sin is 1, so the stroke runs vertically
        // through the centre.
        double v_32 = ((double) this.tilt.rollDegrees) * 3.141592653589793D / 180.0D;
        float v_36 = ((float) Math.cos(v_32)) * v_30;
        float v_39 = ((float) Math.sin(v_32)) * v_30;
        long v_40 = U0.a_2.i(v_22 - v_36, v_27 - v_39);
        long v_53 = U0.a_2.i(v_36 + v_22, v_39 + v_27);
        boolean v_54 = this.highlighted;
        // highlighted switches both the colour (accentColor instead of the fixed one) and the
        // stroke width (2.2 instead of 1.4).
        f0.d_2.r0(v_1, (!v_54) ? (d0.v_2.b(0.85F, d0.v_2.c)) : (this.accentColor), v_40, v_53, v_1.O(((float) (v_54 ? 2.2 : 1.4))), 1, 480);
        return F1.A_2.a;
    }
}
