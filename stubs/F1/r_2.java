// Stand-in: R8-merged kotlin iterators under a renamed name: kotlin.collections.IndexingIterator (made with an
// iterator: f is the iterator it numbers) and the iterator of kotlin.enums.EnumEntries (made with the entries,
// kind 4: the entries in order).
package F1;

import java.util.Iterator;

public final class r_2 implements Iterator {
    public int index;
    public final Iterator f;
    final boolean indexed;

    public r_2(int start, Iterator f) {
        this.index = start;
        this.f = f;
        this.indexed = true;
    }

    public r_2(int kind, M1.a_2 entries) {
        this.f = entries.listIterator();
        this.indexed = false;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public Object next() {
        // Index overflow goes unchecked, unlike IndexingIterator, which throws
        // ArithmeticException.
        return indexed ? new G1.y_2(index++, f.next()) : f.next();
    }
}
