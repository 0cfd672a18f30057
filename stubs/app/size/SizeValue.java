// Stand-in: androidx.compose.ui.unit.IntSize (packed long) under a renamed name: one chain with P0.j_2.
package app.size;

public class SizeValue extends P0.j_2 {
    public SizeValue() {
    }

    public SizeValue(long p0) {
        super(p0);
    }
}
