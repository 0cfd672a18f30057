// Stand-in: androidx.compose.runtime.MutableIntState (intValue for the Kotlin callers).
package androidx.compose.runtime;

/**
 * Extends neither IntState nor MutableState<Int>, unlike Compose's MutableIntState.
 */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
