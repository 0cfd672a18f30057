// Stand-in: the comparators of kotlin.comparisons under a renamed name: kind 1 compares with a
// two-argument function (sortedWith { a, b -> ... }), any other kind by the selectors in turn
// (compareBy).
package I1;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Comparator {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 1) {
            return ((Number) ((Function2) captured).invoke(a, b)).intValue();
        }
        for (Function1 selector : (Function1[]) captured) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
