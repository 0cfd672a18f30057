// Stand-in: kotlin.jvm.functions.Function0 under a renamed name: runAction() and invoke() hand on to each other;
// an implementation overrides one of them.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, F1.e_2 {
    default Object runAction() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return runAction();
    }
}
