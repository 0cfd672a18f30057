// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (new(name, autoMirror); static a = addPath$default; b = build) under a renamed name.
package j0;

public class d_2 {
    public d_2() {
    }

    public d_2(Object p0, boolean p1) {
    }

    public d_2(long p0) {
    }

    /**
     * Empty body: no path is kept, unlike Compose's addPath, which appends one to the builder.
     */
    public static void a(Object p0, Object p1, Object p2) {
    }

    public j0.e_2 b() {
        return new j0.e_2();
    }

    public j0.e_2 build() {
        return new j0.e_2();
    }
}
