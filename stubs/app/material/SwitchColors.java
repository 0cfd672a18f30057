// Stand-in: androidx.compose.material3.SwitchColors under a renamed name.
package app.material;

public class SwitchColors {
    /** The colours passed to SwitchDefaults.colors, in order. */
    public androidx.compose.material3.ComponentColors colors;

    public SwitchColors() {
    }

    public SwitchColors(androidx.compose.material3.ComponentColors colors) {
        this.colors = colors;
    }
}
