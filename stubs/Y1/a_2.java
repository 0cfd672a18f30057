// Stand-in: kotlin.ranges.ClosedFloatRange under a renamed name (start..endInclusive).
package Y1;

public final class a_2 {
    public final float start;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }
}
