// Stand-in: androidx.compose.foundation.BorderStroke under a renamed name.
package stroke;

public class Border extends borders.BorderSpec {
    public Border() {
    }
}
