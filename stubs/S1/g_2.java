// Stand-in: kotlin.jvm.functions.Function4 under a renamed name: e(p1, p2, p3, p4) and invoke(p1, p2, p3, p4) hand on to each other;
// an implementation overrides one of them.
package S1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, F1.e_2, app.compose.ui.ComposeLambda4, app.func.ComposeLambda4, app.functions.ComposeLambda4, S1.ComposeLambda4, S1.Function4, functions.ComposeLambda4, functions.Function4 {
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
