// Stand-in: androidx.compose.ui.text.input.* (OffsetMapping / EditProcessor internals) under a renamed name.
package J0;

public class E {
    public Object a;

    public E() {
    }
}
