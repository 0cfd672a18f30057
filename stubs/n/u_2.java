// Stand-in: androidx.compose.foundation.BorderStroke under a renamed name.
package n;

public class u_2 extends border.BorderStroke {
    public float width;
    /** The brush: a solid colour (packed long) here. */
    public Object color;

    public u_2() {
    }

    public u_2(float width, Object color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ".dp, brush=" + d0.v_2.colorString(color) + ")";
    }
}
