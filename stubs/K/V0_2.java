// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under a renamed name, the base of its alias
// chain (app.runtime.ProvidableLocal, K.A_2): new(policy, defaultFactory) keeps the default for consume;
// a / provides make the value a CompositionLocalProvider hands to its content.
package K;

public class V0_2 {
    public V0_2() {
    }

    public V0_2(Object policy, Object defaultFactory) {
        // The policy is ignored; only the default factory is kept, keyed by this local.
        androidx.compose.runtime.StandIns.DEFAULTS.put(this, defaultFactory);
    }

    public app.runtime.ProvidedValue a(Object value) {
        return new androidx.compose.runtime.StandIns.ProvidedValue(this, value);
    }

    public app.runtime.ProvidedValue provides(Object value) {
        return a(value);
    }
}
