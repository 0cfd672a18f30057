// Stand-in: androidx.compose.foundation.lazy.LazyListScope (static a = item$default(scope, key, content); b = items(count, key, contentType, itemContent)) under a renamed name.
package s;

public interface f_2 {
    public static void a(Object p0, Object p1, Object p2) {
        androidx.compose.ui.node.UiLazyScope.item(p0, p1, p2);
    }

    default void b(int p0, Object p1, Object p2, Object p3) {
        androidx.compose.ui.node.UiLazyScope.items(this, p0, p1, p2, p3);
    }

    default void items(int p0, Object p1, Object p2, Object p3) {
        androidx.compose.ui.node.UiLazyScope.items(this, p0, p1, p2, p3);
    }

    default void addItems(int p0, Object p1, Object p2, Object p3) {
        androidx.compose.ui.node.UiLazyScope.items(this, p0, p1, p2, p3);
    }
}
