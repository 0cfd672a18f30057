// Stand-in: kotlin.jvm.functions.Function2 under a renamed name.
package S1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, F1.e_2 {
}
