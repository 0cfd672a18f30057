// Stand-in: androidx.compose.ui.unit.IntSize/IntOffset (value class: new(long), field a) under a renamed name,
// the base of its alias chain (app.size.SizeValue, units.SizeValue: field packedValue, kept in step): width
// and height packed as ints in one long (width high, height low).
package P0;

public class j_2 {
    public long a;
    public long packedValue;

    public j_2() {
    }

    public j_2(long p0) {
        this.a = p0;
        this.packedValue = p0;
    }
}
