// Stand-in: androidx.compose.ui.input.pointer.* (a(), fields b,c) under a renamed name.
package o0;

public class s_2 {
    public Object b;

    public Object c;

    public s_2() {
    }

    public void a() {
    }
}
