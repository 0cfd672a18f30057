// Stand-in: androidx.compose.ui.geometry.Offset under a renamed name.
package geometry;

public class PackedOffset extends geometry.Offset {
    public PackedOffset() {
    }

    public PackedOffset(Object p0) {
        super(p0);
    }

    public PackedOffset(long p0) {
        super(p0);
    }
}
