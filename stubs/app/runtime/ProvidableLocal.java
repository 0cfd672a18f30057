// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under a renamed name.
package app.runtime;

public class ProvidableLocal extends K.V0_2 {
    public ProvidableLocal() {
    }

    public ProvidableLocal(Object p0, Object p1) {
        super(p0, p1);
    }
}
