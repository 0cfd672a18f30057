// Stand-in: kotlin.collections.builders.SetBuilder under a renamed name: a set over the keys of its
// map builder d; e is the shared empty set.
package H1;

import java.util.AbstractSet;
import java.util.Iterator;

public final class k_2 extends AbstractSet {
    public static final k_2 e = new k_2();

    public final h_2 d = new h_2();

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
