// Stand-in: kotlin.collections.builders.SetBuilder under a renamed name: a set over the keys of its
// map builder d; e is the shared empty set.
package H1;

import java.util.AbstractSet;
import java.util.Iterator;

public class k_2 extends AbstractSet {
    /**
     * Elements can be added to e, and every holder of it then sees them; kotlin's empty SetBuilder
     * is read-only.
     */
    public static final k_2 e = new k_2();

    public final h_2 d;

    public k_2() {
        this(new h_2());
    }

    protected k_2(h_2 map) {
        this.d = map;
    }

    @Override
    public boolean add(Object element) {
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return d.keySet().iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
