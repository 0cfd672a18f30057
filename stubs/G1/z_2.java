// Stand-in: kotlin.collections.IndexingIterable under a renamed name (withIndex): its iterator
// numbers the values of the iterator the function gives.
package G1;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Iterable {
    public final int start;
    public final Function0 iteratorFactory;

    public z_2(int start, Function0 iteratorFactory) {
        this.start = start;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new F1.r_2(start, (Iterator) iteratorFactory.invoke());
    }
}
