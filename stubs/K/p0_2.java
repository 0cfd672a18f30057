// Stand-in: androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under a renamed name.
package K;

public class p0_2 extends runtime.LocalValues {
    public p0_2() {
    }
}
