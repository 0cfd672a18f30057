// Stand-in: androidx.compose.runtime.ProvidedValue under a renamed name.
package app.runtime;

public class ProvidedValue extends K.s0_2 {
    public ProvidedValue() {
    }
}
