// Stand-in: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder: the saveable-state registry
// of a lazy layout, made from its parent registry and the values restored for it.
package app.travelmap.text;

import java.util.List;
import java.util.Map;

public final class SaveableStateWrapper extends T.k_2 {
    public final T.k_2 parent;

    public SaveableStateWrapper(T.k_2 parent, Map<String, List<Object>> restoredValues) {
        super(restoredValues);
        this.parent = parent;
    }
}
