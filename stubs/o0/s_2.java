// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (a = consume, b = uptimeMillis, c = position as a packed Offset, pressed) under a renamed name.
package o0;

public class s_2 {
    public long b;

    public long c;

    public boolean pressed;

    public boolean consumed;

    public s_2() {
    }

    public s_2(long uptimeMillis, long position, boolean pressed) {
        this.b = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
    }

    public void a() {
        consumed = true;
    }
}
