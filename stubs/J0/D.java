// Stand-in: androidx.compose.ui.text.input.* (OffsetMapping / EditProcessor internals) under a renamed name.
package J0;

public class D {
    public Object a;

    public Object b;

    public D() {
    }
}
