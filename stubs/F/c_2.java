// Stand-in: R8-merged static helpers under a renamed name: l is kotlin.comparisons.compareBy(selectors) (an I1.a_2),
// g builds a list builder, Q is kotlin.collections.setOf(element).
package F;

public final class c_2 {
    private c_2() {
    }

    public static I1.a_2 l(kotlin.jvm.functions.Function1... selectors) {
        return new I1.a_2(0, selectors);
    }

    public static H1.c_2 g(H1.c_2 builder) {
        return builder.build();
    }

    public static java.util.Set Q(Object element) {
        return java.util.Collections.singleton(element);
    }
}
