// Stand-in: androidx.lifecycle.ViewModelStore: view models by key, cleared when their owner is destroyed.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    public final Map<String, ViewModel> map = new LinkedHashMap<>();

    public void clear() {
        for (ViewModel vm : map.values()) {
            vm.clear();
        }
        map.clear();
    }
}
