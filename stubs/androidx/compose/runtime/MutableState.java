// Stand-in: androidx.compose.runtime.MutableState, generic for the Kotlin callers (value); the renamed
// aliases (K.d0_2 and the chain after it) extend it raw.
package androidx.compose.runtime;

/**
 * Extends no State<T> and has no component1 or component2, so it cannot be destructured as
 * Compose's MutableState can.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
