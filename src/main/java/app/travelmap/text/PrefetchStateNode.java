/*
 * Holds a PrefetchStateHolder, and y() always returns the fixed TraversablePrefetchStateNode key
 * string.
 */
package app.travelmap.text;

import u0.r0;

public final class PrefetchStateNode extends W.p_2 implements r0 {
    public PrefetchStateHolder prefetchState;

    @Override
    public final Object y() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
