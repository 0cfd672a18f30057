// Stand-in: androidx.compose.ui.layout.MeasureResult under a renamed name.
package s0;

public class G_2 {
    public G_2() {
    }
}
