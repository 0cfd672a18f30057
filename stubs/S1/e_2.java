// Stand-in: kotlin.jvm.functions.Function2 under a renamed name: h(p1, p2) and invoke(p1, p2) hand on to each other;
// an implementation overrides one of them.
package S1;

public interface e_2 extends functions.Function2 {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
