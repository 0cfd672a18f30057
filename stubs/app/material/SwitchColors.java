// Stand-in: androidx.compose.material3.SwitchColors under a renamed name.
package app.material;

public class SwitchColors {
    public SwitchColors() {
    }
}
