// Stand-in: androidx.compose.ui.graphics.LinearGradient (Brush) under a renamed name.
package graphics;

public class LinearGradient {
    public LinearGradient() {
    }

    /**
     * This ignores its arguments, unlike LinearGradient, which keeps them.
     */
    public LinearGradient(Object p0, Object p1, long p2, long p3, int p4) {
    }
}
