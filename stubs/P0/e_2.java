// Stand-in: androidx.compose.ui.unit.Dp (value class: new(float), compareTo, field d) under a renamed name.
package P0;

public class e_2 {
    public float d;

    public e_2() {
    }

    public e_2(float p0) {
        d = p0;
    }

    /**
     * Unlike Compose's Dp, which compares only with another Dp, this also accepts a Number and
     * compares its float value.
     */
    public int compareTo(Object p0) {
        return Float.compare(d, p0 instanceof e_2 ? ((e_2) p0).d : ((Number) p0).floatValue());
    }
}
