// Stand-in: androidx.compose.ui.graphics (Path.addRoundRect helper b) under a renamed name.
package d0;

public class K_2 {
    public K_2() {
    }

    /**
     * Adds nothing, while the library's addRoundRect adds the rounded rectangle to the path.
     */
    public static void b(Object p0, Object p1) {
    }
}
