// Stand-in: androidx.compose.ui.geometry.Size / unit.IntSize (packed long) under a renamed name.
package units;

public class SizeValue extends app.size.SizeValue {
    public SizeValue() {
    }

    public SizeValue(long p0) {
        super(p0);
    }
}
