// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (set = SemanticsPropertyReceiver.set(key, value))
// under a renamed name; a key names one semantics property, its value goes into the configuration.
package semantics;

public interface SemanticsPropertyKey<T> {
    default void set(Object configuration, Object value) {
        if (configuration instanceof java.util.Map) {
            ((java.util.Map<Object, Object>) configuration).put(this, value);
        }
    }
}
