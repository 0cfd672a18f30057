// Stand-in: kotlin.collections.IndexingIterator under a renamed name: f is the iterator it numbers.
package F1;

import java.util.Iterator;

public final class r_2 implements Iterator {
    public int index;
    public final Iterator f;

    public r_2(int start, Iterator f) {
        this.index = start;
        this.f = f;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public Object next() {
        return new G1.y_2(index++, f.next());
    }
}
