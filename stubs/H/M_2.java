// Stand-in: androidx.compose.material3.ColorScheme under a renamed name.
package H;

public class M_2 {
    public M_2() {
    }
}
