// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (a = consume, b = uptimeMillis, c = position as a packed Offset) under a renamed name.
package o0;

public class s_2 {
    public long b;

    public long c;

    public boolean consumed;

    public s_2() {
    }

    public void a() {
        consumed = true;
    }
}
