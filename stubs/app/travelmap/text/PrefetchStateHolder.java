// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState, held by the traversable
// prefetch-state node; nothing here prefetches, since lazy lists compose every item.
package app.travelmap.text;

public final class PrefetchStateHolder {
    public PrefetchStateHolder() {
    }
}
