// Stand-in: androidx.compose.foundation.lazy.LazyListScope (static a = item$default(scope, key, content); b = items(count, key, contentType, itemContent)) under a renamed name.
package s;

public interface f_2 {
    default void b(int p0, Object p1, Object p2, Object p3) {
    }

    default void items(int p0, Object p1, Object p2, Object p3) {
    }

    default Object a(Object p0, Object p1, Object p2) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default Object item(Object p0, Object p1, Object p2) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default void addItems(int p0, Object p1, Object p2, Object p3) {
    }
}
