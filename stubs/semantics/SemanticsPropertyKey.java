// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (set = SemanticsPropertyReceiver.set(key, value))
// under a renamed name (chain: B0.t_2); a key names one semantics property, its value goes into the configuration.
package semantics;

public interface SemanticsPropertyKey<T> extends B0.t_2 {
    default void set(Object configuration, Object value) {
        if (configuration instanceof B0.i_2) {
            a(configuration, value);
        } else if (configuration instanceof java.util.Map) {
            ((java.util.Map<Object, Object>) configuration).put(this, value);
        }
    }
}
