// Stand-in: androidx.compose.runtime.ProvidedValue under a renamed name.
package K;

public class s0_2 {
    public s0_2() {
    }
}
