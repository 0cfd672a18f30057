// Stand-in: kotlin.jvm.functions.Function0 under a renamed name: a() and invoke() hand on to each other;
// an implementation overrides one of them.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, stdlib.Function {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
