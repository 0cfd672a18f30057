// Stand-in: androidx.compose.ui.geometry.Size / unit.IntSize (packed long) under a renamed name.
package app.size;

public class SizeValue {
    public long packedValue;

    public SizeValue() {
    }

    public SizeValue(long p0) {
    }
}
