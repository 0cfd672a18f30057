// Stand-in: androidx.compose.ui.geometry.Offset under a renamed name.
package geometry;

public class Offset extends app.geometry.Offset {
    public Offset() {
    }

    public Offset(Object p0) {
        super(p0);
    }

    public Offset(long p0) {
        super(p0);
    }
}
