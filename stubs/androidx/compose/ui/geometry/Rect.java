// Stand-in: androidx.compose.ui.geometry.Rect, the base of its alias chain (app.geometry.Rect,
// geometry.Bounds, c0.d_2): left a, top b, right c, bottom d.
package androidx.compose.ui.geometry;

public class Rect {
    public static c0.d_2 e = new c0.d_2(0f, 0f, 0f, 0f);

    /**
     * The edges are mutable fields, while Compose's Rect edges are read-only.
     */
    public float a;
    public float b;
    public float c;
    public float d;

    public Rect() {
    }

    public Rect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The center, a packed Offset. */
    public long a() {
        return c0.c_2.pack((a + c) / 2f, (b + d) / 2f);
    }

    public float b() {
        return d - b;
    }

    public float c() {
        return c - a;
    }

    /** translate(offset) */
    public Object h(Object offset) {
        float dx = c0.c_2.e(offset);
        float dy = c0.c_2.f(offset);
        return new c0.d_2(a + dx, b + dy, c + dx, d + dy);
    }

    public float getWidth() {
        return c();
    }

    public float getHeight() {
        return b();
    }

    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public long center() {
        return a();
    }

    public long getCenter() {
        return a();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect)) {
            return false;
        }
        Rect r = (Rect) o;
        // Compares with ==, so a NaN edge never matches itself and -0f matches 0f, while Compose's
        // Rect, a data class, compares floats as Float.compare does.
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
