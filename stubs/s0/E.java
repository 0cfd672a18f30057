// Stand-in: androidx.compose.ui.layout.Measurable (a = measure) under a renamed name.
package s0;

public interface E {
    /**
     * Ignores the constraints and gives a 0 by 0 Placeable, unlike Compose, which measures the
     * child.
     */
    default s0.O_2 a(Object p0) {
        return new s0.O_2();
    }
}
