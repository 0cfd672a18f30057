// Stand-in: androidx.compose.runtime.MutableFloatState (floatValue for the Kotlin callers).
package androidx.compose.runtime;

/**
 * Extends neither FloatState nor MutableState<Float>, unlike Compose's MutableFloatState.
 */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
