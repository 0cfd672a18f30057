// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under a renamed name.
package styling;

public class ColorSpec {
    /** The colour, packed; Color.Unspecified for TextForegroundStyle.Unspecified. */
    public long value = d0.v_2.UNSPECIFIED;

    public ColorSpec() {
    }

    public ColorSpec(long p0) {
        value = p0;
    }

    public long color() {
        return value;
    }

    /** A colour style has no brush. */
    public graphics.BrushSpec brush() {
        return null;
    }

    public float alpha() {
        return value == d0.v_2.UNSPECIFIED ? Float.NaN : d0.v_2.alpha(value);
    }
}
