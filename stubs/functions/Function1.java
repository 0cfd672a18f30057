// Stand-in: kotlin.jvm.functions.Function1 under a renamed name: i(p1) and invoke(p1) hand on to each other;
// an implementation overrides one of them.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, stdlib.Function {
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
