// Stand-in: kotlin.jvm.functions.Function0 under a renamed name: a() is the body, invoke() hands on to it; the bottom
// of the Function0 alias chain (app.functions.Action, functions.Function0) <- functions.Action <- S1.a_2.
package S1;

public interface a_2 extends functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
