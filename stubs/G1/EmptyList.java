// Stand-in: kotlin.collections.EmptyList under a renamed name: an empty, unmodifiable list, equal to any empty list.
// collections.EmptyList extends it, so its instance passes as both.
package G1;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
