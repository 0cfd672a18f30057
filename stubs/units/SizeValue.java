// Stand-in: androidx.compose.ui.unit.IntSize (packed long) under a renamed name, the last of the P0.j_2 chain.
package units;

public class SizeValue extends app.size.SizeValue {
    public SizeValue() {
    }

    public SizeValue(long p0) {
        super(p0);
    }
}
