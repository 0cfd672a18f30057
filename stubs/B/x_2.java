// Stand-in: androidx.compose.foundation.lazy's items(list, key) key lambda under a renamed name: for an index it
// gives the key of the item there (the kind tells the lists apart); an itemsIndexed key lambda gets (index, item).
package B;

public class x_2 implements S1.c_2 {
    private final Object key;
    private final int kind;
    private final java.util.List items;

    public x_2(Object key, int kind, Object items) {
        this.key = key;
        this.kind = kind;
        this.items = (java.util.List) items;
    }

    @Override
    public Object i(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (key instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) key).invoke(index, item);
        }
        return ((S1.c_2) key).invoke(item);
    }
}
