// Stand-in: kotlin.jvm.functions.Function0 under a renamed name.
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, F1.e_2 {
}
