// Stand-in: kotlin.reflect.KProperty under a renamed name (chain: see reflect.KProperty).
package Z1;

public interface d_2 extends reflect.KProperty {
}
