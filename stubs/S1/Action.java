// Stand-in: kotlin.jvm.functions.Function0 under a renamed name.
package S1;

public interface Action extends kotlin.jvm.functions.Function0<Object>, F1.e_2 {
}
