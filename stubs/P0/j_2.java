// Stand-in: androidx.compose.ui.unit.IntSize/IntOffset (value class: new(long), field a) under a renamed name.
package P0;

public class j_2 {
    public long a;

    public j_2() {
    }

    public j_2(long p0) {
    }
}
