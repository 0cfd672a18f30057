// Stand-in: kotlin.jvm.functions.Function3 under a renamed name: g(p1, p2, p3) and invoke(p1, p2, p3) hand on to each other;
// an implementation overrides one of them.
package S1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, F1.e_2, app.func.TriFunction, app.functions.Function3, S1.Function3, functions.Function3, functions.ComposableLambda2 {
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
