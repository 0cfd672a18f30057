/*
 * Fills a LazyRow scope with one entry per element of items. It passes scope.b the item count, a
 * B.x_2 built around a MappingLambda, a LazyItemFactory, and a ListItemContent wrapped in S.a_2.
 * kind picks between two sets of variant numbers for those four objects. onSelect and onRemove
 * reach the content in both cases.
 */
package app.ui2;

import app.travelmap.MappingLambda;

import java.util.List;

public final class LazyRowBuilder implements S1.c_2 {
    public final List items;
    public final K.d0_2 onSelect;
    public final K.d0_2 onRemove;
    public final int kind;

    public LazyRowBuilder(List items, K.d0_2 onSelect, K.d0_2 onRemove, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object i(Object value) {
        int i = kind;
        s.f_2 scope = (s.f_2) value;
        // Any kind other than 0 takes the default branch.
        switch (i) {
            case 0: {
                T1.i_2.e(scope, "$this$LazyRow");
                MappingLambda lambdaKeyFactory = new MappingLambda(10);
                List items = this.items;
                // The count and the three lambdas share the same list object, so they work from
                // the same elements.
                int size = items.size();
                B.x_2 itemTypeLambda = new B.x_2(lambdaKeyFactory, 5, items);
                LazyItemFactory lambdaItemFactory1 = new LazyItemFactory(3, items);
                ListItemContent lambdaItemContent0 = new ListItemContent(items, onSelect, onRemove, 0);
                // The S.a_2 key and the true flag are identical in both branches; only the numbers
                // given to the four objects differ.
                scope.b(size, itemTypeLambda, lambdaItemFactory1, new S.a_2(-632812321, lambdaItemContent0, true));
                return F1.A_2.a;
            }
            default: {
                // MappingLambda 23, key lambda B.x_2 8, LazyItemFactory 8 and content kind 1 select
                // the second variant.
                T1.i_2.e(scope, "$this$LazyRow");
                MappingLambda lambdaKeyFactory = new MappingLambda(23);
                List items = this.items;
                int size = items.size();
                B.x_2 itemTypeLambda = new B.x_2(lambdaKeyFactory, 8, items);
                LazyItemFactory lambdaItemFactory1 = new LazyItemFactory(8, items);
                ListItemContent lambdaItemContent0 = new ListItemContent(items, onSelect, onRemove, 1);
                scope.b(size, itemTypeLambda, lambdaItemFactory1, new S.a_2(-632812321, lambdaItemContent0, true));
                return F1.A_2.a;
            }
        }
    }
}
