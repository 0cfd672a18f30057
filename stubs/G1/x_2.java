// Stand-in: kotlin.collections.Grouping under a renamed name: a(element) is keyOf, b() sourceIterator.
package G1;

public interface x_2 extends kotlin.collections.Grouping {
    /**
     * Keys are String here; Grouping allows any key type.
     */
    String a(Object element);

    java.util.Iterator b();

    @Override
    default Object keyOf(Object element) {
        return a(element);
    }

    @Override
    default java.util.Iterator sourceIterator() {
        return b();
    }
}
