// Stand-in: kotlin.collections.builders.ListBuilder.Itr under a renamed name: the list iterator
// that H1.c_2 hands out.
package H1;

import java.util.ListIterator;

public class a_2 implements ListIterator {
    private final ListIterator delegate;

    public a_2(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        // Unlike kotlin's ListBuilder, remove, set and add still work after build(); a built
        // ListBuilder's iterator throws UnsupportedOperationException for them.
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
