// Stand-in: kotlin.jvm.functions.Function0 under a renamed name: run() and invoke() hand on to each other;
// an implementation overrides one of them.
package app.compose.ui;

public interface Action extends kotlin.jvm.functions.Function0<Object>, F1.e_2 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
