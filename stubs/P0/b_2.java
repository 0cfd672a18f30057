// Stand-in: androidx.compose.ui.unit.Density under a renamed name (O = dp to px).
package P0;

public interface b_2 {
    float O(float dp);
}
