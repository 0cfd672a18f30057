// Stand-in: kotlin.jvm.functions.Function3 under a renamed name.
package functions;

public interface ComposableLambda2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, F1.e_2 {
}
