// Stand-in: kotlin.jvm.internal.ArrayIterator under a renamed name: an iterator over an array.
package app.lang;

public final class IteratorWrapper implements java.util.Iterator {
    final Object[] array;
    int index;

    public IteratorWrapper(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new java.util.NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
