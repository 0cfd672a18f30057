// Stand-in: androidx.compose.ui.geometry.Size / unit.IntSize (packed long) under a renamed name.
package app.size;

public class SizeValue extends androidx.compose.ui.geometry.Size {
    public SizeValue() {
    }

    public SizeValue(long p0) {
        super(p0);
    }
}
