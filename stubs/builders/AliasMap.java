// Stand-in: kotlin.collections.builders.MapBuilder under a renamed name (chain: H1.h_2 <- builders.AliasMap):
// build() is H1.h_2's b(); size is kept in step with the map.
package builders;

public class AliasMap extends H1.h_2 {
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        size = size();
        return previous;
    }

    public AliasMap build() {
        b();
        size = size();
        return this;
    }
}
