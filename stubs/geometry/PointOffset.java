// Stand-in: androidx.compose.ui.geometry.Offset under a renamed name.
package geometry;

public class PointOffset extends geometry.Offset {
    public PointOffset() {
    }

    public PointOffset(Object p0) {
        super(p0);
    }

    public PointOffset(long p0) {
        super(p0);
    }
}
