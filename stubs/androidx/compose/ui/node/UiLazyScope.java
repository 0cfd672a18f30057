// Stand-in: androidx.compose.foundation.lazy.LazyListScope's implementation: nothing is lazy here, each item
// is composed at once, in a group keyed by its key (or index), into the list's node.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function1;

public final class UiLazyScope implements lists.LazyRowScope {
    final K.q_2 composer;

    public UiLazyScope(K.q_2 composer) {
        this.composer = composer;
    }

    /** item(key, content): one item, content(LazyItemScope, composer, changed). */
    public static void item(Object scope, Object key, Object content) {
        K.q_2 c = ((UiLazyScope) scope).composer;
        c.startGroup(key == null ? -2 : key.hashCode());
        UiNodes.content(c, content);
        c.endGroup();
    }

    /** items(count, key, contentType, itemContent): itemContent(LazyItemScope, index, composer, changed). */
    public static void items(Object scope, int count, Object key, Object contentType, Object itemContent) {
        // contentType is ignored here; Compose uses it to reuse compositions between items of one
        // type.
        K.q_2 c = ((UiLazyScope) scope).composer;
        for (int i = 0; i < count; i++) {
            Object k = key instanceof Function1 ? ((Function1) key).invoke(i) : i;
            c.startGroup(k == null ? i : k.hashCode());
            UiNodes.contentAt(c, itemContent, i);
            c.endGroup();
        }
    }
}
