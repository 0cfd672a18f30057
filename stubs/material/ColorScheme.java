// Stand-in: androidx.compose.material3.ColorScheme under a renamed name.
package material;

public class ColorScheme {
    public ColorScheme() {
    }
}
