// Stand-in: androidx.compose.ui.unit.* (new(Object)) under a renamed name.
package P0;

public class h_2 {
    public h_2() {
    }

    public h_2(Object p0) {
    }
}
