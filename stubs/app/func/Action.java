// Stand-in: kotlin.jvm.functions.Function0 under a renamed name.
package app.func;

public interface Action extends kotlin.jvm.functions.Function0<Object>, F1.e_2 {
}
