// Stand-in: androidx.compose.runtime.DisposableEffectScope under a renamed name.
package K;

public class J_2 {
    public J_2() {
    }
}
