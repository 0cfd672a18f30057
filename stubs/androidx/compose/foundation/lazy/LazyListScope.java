// Stand-in: androidx.compose.foundation.lazy.LazyListScope under its real name.
package androidx.compose.foundation.lazy;

public interface LazyListScope extends s.f_2 {
    public static void a(Object p0, Object p1, Object p2) {
        androidx.compose.ui.node.UiLazyScope.item(p0, p1, p2);
    }
}
