// Stand-in: kotlin.jvm.functions.Function4 under a renamed name: e(p1, p2, p3, p4) and invoke(p1, p2, p3, p4) hand on to each other;
// an implementation overrides one of them.
package S1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, F1.e_2 {
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
