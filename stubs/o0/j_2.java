// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under a renamed name.
package o0;

public class j_2 {
    public j_2() {
    }
}
