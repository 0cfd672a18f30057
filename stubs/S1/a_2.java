// Stand-in: kotlin.jvm.functions.Function0 under a renamed name, the bottom of the Function0 aliases: every alias is
// its supertype, so an object of it passes as each of them. a(), invoke(), run() and runAction() hand on to each
// other in a ring around the body a() / i(p).
package S1;

public interface a_2 extends functions.Action, app.compose.ui.Action, app.func.Action, app.functions.Callback0, lambdas.Action, S1.Action, S1.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object run() {
        return runAction();
    }

    @Override
    default Object runAction() {
        return a();
    }
}
