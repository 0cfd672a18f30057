// Stand-in: androidx.compose.foundation.CombinedClickableElement / ClickableElement (constructor only) under its real name.
package androidx.compose.foundation;

public class c_2 {
    public c_2() {
    }

    public c_2(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
