package app.ui.lazy;

import java.util.List;

/**
 * The key lambda of a lazy list built over items: for each index it hands the item to the list's
 * key selector. The kind tells the lists apart.
 */
public final class ItemKeyLambda implements S1.c_2 {
    public final S1.c_2 keySelector;
    public final int kind;
    public final List items;

    public ItemKeyLambda(S1.c_2 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
