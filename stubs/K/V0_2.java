// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (a = provides) - second R8 class under a renamed name.
package K;

public class V0_2 {
    public V0_2() {
    }

    public V0_2(Object p0, Object p1) {
    }

    public app.runtime.ProvidedValue a(Object p0) {
        return (app.runtime.ProvidedValue) new androidx.compose.runtime.StandIns.ProvidedValue(this, p0);
    }

    public app.runtime.ProvidedValue provides(Object p0) {
        return (app.runtime.ProvidedValue) new androidx.compose.runtime.StandIns.ProvidedValue(this, p0);
    }
}
