// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package s0;

public class F_2 extends r.w_2 {
    public F_2() {
    }
}
