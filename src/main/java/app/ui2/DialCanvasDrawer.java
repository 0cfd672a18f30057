/*
 * Draws a dial into a canvas draw scope. It computes a centre point, an outer radius and an inner
 * arc radius from the scope size, then passes them with theme colours to the f0.d_2 drawing calls.
 * The result is an outline circle, a sector whose width is the guide's focal band in degrees and
 * whose middle lies on angle, and a needle to the arc rim. An optional second needle is drawn at
 * secondAngle, followed by a centre dot. highlight switches several of these colours to
 * colorSlate.
 */
package app.ui2;

import app.catalog.SpotFramingGuide;
import app.theme.ThemeDefaults;

public final class DialCanvasDrawer implements S1.c_2 {
    public final SpotFramingGuide dial;
    public final double angle;
    public final boolean highlight;
    public final Double secondAngle;

    public DialCanvasDrawer(SpotFramingGuide dial, double angle, boolean highlight, Double secondAngle) {
        this.dial = dial;
        this.angle = angle;
        this.highlight = highlight;
        this.secondAngle = secondAngle;
    }

    @Override
    public final Object i(Object drawscope) {
        f0.d_2 drawscope2 = (f0.d_2) drawscope;
        T1.i_2.e(drawscope2, "$this$Canvas");
        // f and f2 are half of the two size components read from j(). They are the centre for
        // every shape below.
        float f = c0.f_2.d(drawscope2.j()) / 2.0F;
        float f2 = c0.f_2.b(drawscope2.j()) / 2.0F;
        // Half the smaller component, minus O(4). With components 200 and 300 and O(4) equal to 8,
        // radius is 100 - 8 = 92.
        float radius = Math.min(c0.f_2.d(drawscope2.j()), c0.f_2.b(drawscope2.j())) / 2.0F - drawscope2.O(4);
        f0.d_2.x(drawscope2, ThemeDefaults.colorTertiary, radius, U0.a_2.i(f, f2), new f0.h_2(drawscope2.O(1), 0.0F, 0, 0, null, 30), 104);
        // The sector sits O(14) inside the outer circle. Its bounds are a square of side 2 *
        // arcRadius whose corner is offset by arcRadius from the centre.
        float arcRadius = radius - drawscope2.O(14);
        float sweep = (float) this.dial.focalBand.degrees;
        double angle = this.angle;
        // The sector is centred on the current angle; 0 degrees points up
        float start = (float) angle - 90.0F - sweep / 2.0F;
        boolean z = this.highlight;
        // The same choice colours the sector, through d0.v_2.b with 0.18, and the needle.
        long j4 = z ? ThemeDefaults.colorSlate : ThemeDefaults.colorBlue;
        long j5 = d0.v_2.b(0.18F, j4);
        long j6 = U0.a_2.i(f - arcRadius, f2 - arcRadius);
        float diameter = 2.0F * arcRadius;
        f0.d_2.k(drawscope2, j5, start, sweep, true, j6, U0.a_2.k(diameter, diameter), null, 960);
        // The same 90 degree shift as the sector keeps the needle on the sector's middle. For
        // angle 0, d3 is -pi/2, which gives the point (f, f2 - arcRadius) straight above the
        // centre.
        double d3 = (angle - 90.0D) * 3.141592653589793D / 180.0D;
        long j8 = U0.a_2.i((float) Math.cos(d3) * arcRadius + f, (float) Math.sin(d3) * arcRadius + f2);
        f0.d_2.r0(drawscope2, j4, U0.a_2.i(f, f2), j8, drawscope2.O(2), 1, 480);
        Double secondAngle2 = this.secondAngle;
        if (secondAngle2 != null) {
            // Same angle convention but a radius of radius minus O(15). With highlight set, it
            // uses colorSlate instead of the fixed colour from d0.M_2.d.
            double d4 = (secondAngle2 - 90.0D) * 3.141592653589793D / 180.0D;
            float f11 = radius - drawscope2.O(15);
            long j9 = U0.a_2.i((float) Math.cos(d4) * f11 + f, (float) Math.sin(d4) * f11 + f2);
            long jD = z ? ThemeDefaults.colorSlate : d0.M_2.d(4281628918L);
            f0.d_2.r0(drawscope2, jD, U0.a_2.i(f, f2), j9, drawscope2.O((float) 2.2D), 1, 480);
            f0.d_2.x(drawscope2, jD, drawscope2.O((float) 2.5D), j9, null, 120);
        }
        // Drawn last so the dot lies over the starting ends of both needles.
        f0.d_2.x(drawscope2, ThemeDefaults.colorBlue, drawscope2.O((float) 2.5D), U0.a_2.i(f, f2), null, 120);
        return F1.A_2.a;
    }

}
