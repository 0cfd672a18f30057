// Stand-in: androidx.core.view / WindowCompat helpers (b(View, ...)) under a renamed name.
package e1;

public class o_2 {
    public static int a = 0;

    public o_2() {
    }

    public static void b(Object p0, Object p1) {
    }
}
