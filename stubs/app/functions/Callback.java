// Stand-in: kotlin.jvm.functions.Function1 under a renamed name: accept(p1) and invoke(p1) hand on to each other;
// an implementation overrides one of them.
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, F1.e_2 {
    default Object accept(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
