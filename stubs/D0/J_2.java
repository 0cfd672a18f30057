// Stand-in: androidx.compose.ui.text.TextRange (value class: new(long); e=start, d=end, b=?) under a renamed name.
package D0;

public class J_2 {
    public static long b = 0L;

    public J_2() {
    }

    public J_2(long p0) {
    }

    public static boolean b(Object p0) {
        return false;
    }

    public static int e(long p0) {
        return 0;
    }

    public static int d(long p0) {
        return 0;
    }
}
