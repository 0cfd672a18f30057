// Stand-in: androidx.compose.foundation.lazy.LazyListScope under a renamed name.
package app.compose.foundation.lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /**
     * Here item is static, while in Compose it is a member of each scope.
     */
    public static void item(Object p0, Object p1, Object p2) {
        androidx.compose.ui.node.UiLazyScope.item(p0, p1, p2);
    }
}
