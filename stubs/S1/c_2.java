// Stand-in: kotlin.jvm.functions.Function1 under a renamed name, the bottom of the Function1 aliases: every alias is
// its supertype, so an object of it passes as each of them. i(p), invoke(p) and accept(p) hand on to each other in a
// ring; an implementation overrides one of them.
package S1;

public interface c_2 extends functions.BitmapLoader, app.compose.ui.ComposeLambda1, app.functions.Callback, lambdas.BitmapLoader, functions.Callback1, functions.Callback, functions.Function1 {
    Object i(Object p);

    @Override
    default Object invoke(Object p) {
        return accept(p);
    }

    @Override
    default Object accept(Object p) {
        return i(p);
    }
}
