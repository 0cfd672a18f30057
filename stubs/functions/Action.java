// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (chain: see S1.a_2): run() and invoke() hand on to each other;
// an implementation overrides one of them.
package functions;

public interface Action extends app.functions.Action, functions.Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
