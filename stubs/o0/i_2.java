// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under a renamed name.
package o0;

public class i_2 {
    public i_2() {
    }
}
