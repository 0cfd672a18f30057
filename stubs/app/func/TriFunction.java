// Stand-in: kotlin.jvm.functions.Function3 under a renamed name.
package app.func;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, F1.e_2 {
}
