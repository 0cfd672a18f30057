// Stand-in: androidx.compose.ui.text.MultiParagraph under a renamed name.
package D0;

public class o_2 {
    public float d;

    public o_2() {
    }

    /**
     * Always zero, where Compose's MultiParagraph measures laid-out text.
     */
    public int c(Object p0) {
        return 0;
    }

    public float d(int p0) {
        return 0f;
    }

    public float b(int p0) {
        return 0f;
    }

    public long f(Object p0, int p1, Object p2) {
        return 0L;
    }
}
