/*
 * Answers a lazy list's content-type query for each index.
 */
package app.ui2;

import java.util.List;

/**
 * The content-type lambda of a lazy list built over items: for each index it reads the item and
 * gives the list's content type, which these lists leave at its default, none (null). The kind
 * tells the lists apart.
 */
public final class LazyItemFactory implements S1.c_2 {
    public final int kind;
    public final List items;

    public LazyItemFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        // The item is read and discarded, but an index outside items still makes List.get throw.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
