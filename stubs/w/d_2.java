// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under a renamed name.
package w;

public class d_2 extends shape.RoundedShape {
    /** Corner sizes (top start, top end, bottom end, bottom start), in dp or, when percent, in percent. */
    public final float[] corners;
    public final boolean percent;

    /** RectangleShape: no rounded corners. */
    public d_2() {
        this(0f, 0f, 0f, 0f, false);
    }

    /**
     * No range check: Compose rejects a percent outside 0 to 100; here it is kept.
     */
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.corners = new float[] {topStart, topEnd, bottomEnd, bottomStart};
        this.percent = percent;
    }

    public static d_2 rounded(float dp) {
        return new d_2(dp, dp, dp, dp, false);
    }

    public static final d_2 CIRCLE = new d_2(50f, 50f, 50f, 50f, true);

    @Override
    public String toString() {
        String u = percent ? "%" : ".dp";
        return "RoundedCornerShape(" + corners[0] + u + ", " + corners[1] + u + ", " + corners[2] + u + ", " + corners[3] + u + ")";
    }
}
