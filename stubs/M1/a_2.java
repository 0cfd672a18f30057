// Stand-in: kotlin.enums.EnumEntries under a renamed name: the entries list of an enum, handing on to the real
// EnumEntries it wraps.
package M1;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class a_2 extends AbstractList implements EnumEntries {
    final EnumEntries delegate;

    public a_2(EnumEntries delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /** The entries' iterator is the library's F1.r_2 (kind 4), as callers cast it. */
    @Override
    public java.util.Iterator iterator() {
        return new F1.r_2(4, this);
    }
}
