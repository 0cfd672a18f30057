// Stand-in: kotlin.collections.builders.MapBuilder under a renamed name: an insertion-ordered map
// until b() (build); l is its size.
package H1;

import java.util.LinkedHashMap;

public class h_2 extends LinkedHashMap {
    public int l;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        l = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        l = size();
        return previous;
    }

    public h_2 b() {
        // The map stays mutable after b() here, unlike kotlin's MapBuilder, whose built map
        // rejects changes.
        l = size();
        return this;
    }
}
