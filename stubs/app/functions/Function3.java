// Stand-in: kotlin.jvm.functions.Function3 under a renamed name.
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, F1.e_2 {
}
