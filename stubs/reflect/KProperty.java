// Stand-in: kotlin.reflect.KProperty under a renamed name (chain: reflect.KProperty <- Z1.d_2).
package reflect;

public interface KProperty extends kotlin.reflect.KProperty {
}
