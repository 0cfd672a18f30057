// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under a renamed name.
package o0;

public class E {
    public E() {
    }

    public E(Object p0, Object p1, Object p2, Object p3) {
    }

    public void V() {
    }

    public void u0(Object p0, Object p1, long p2) {
    }
}
