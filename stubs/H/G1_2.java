// Stand-in: androidx.compose.material3.SheetState under a renamed name.
package H;

/**
 * Holds no sheet value or animation state, unlike SheetState.
 */
public class G1_2 {
    public G1_2() {
    }
}
