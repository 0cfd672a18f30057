// Stand-in: androidx.compose.material3.CheckboxColors under a renamed name.
package H;

public class F_2 {
    /** CheckboxColors: the colours passed to CheckboxDefaults.colors. */
    public androidx.compose.material3.ComponentColors colors;

    public F_2() {
    }

    public F_2(androidx.compose.material3.ComponentColors colors) {
        this.colors = colors;
    }
}
