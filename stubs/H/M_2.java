// Stand-in: androidx.compose.material3.ColorScheme under a renamed name.
package H;

public class M_2 extends material.ColorScheme {
    public M_2() {
    }
}
