// Stand-in: androidx.compose.ui.geometry.Offset under a renamed name.
package app.geometry;

public class Offset extends c0.c_2 {
    public Offset() {
    }

    public Offset(Object p0) {
        super(p0);
    }

    public Offset(long p0) {
        super(p0);
    }
}
