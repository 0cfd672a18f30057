// Stand-in: androidx.compose.ui.text.input.* (OffsetMapping / EditProcessor internals) under a renamed name.
package J0;

public class l_2 {
    public l_2() {
    }

    public l_2(int p0) {
    }
}
