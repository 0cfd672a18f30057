// Stand-in: kotlin.jvm.functions.Function2 under a renamed name: h(p1, p2) and invoke(p1, p2) hand on to each other;
// an implementation overrides one of them.
package functions;

// The plain Function2 aliases are its supertypes, and S1.e_2 extends it, so one lambda object passes
// as every alias.
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, F1.e_2, S1.Function2, app.functions.Callback2,
        functions.Callback2, app.func.ComposableContent, app.functions.ComposableContent, lambdas.ComposableContent, S1.ComposableContent,
        functions.ComposableContent {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
