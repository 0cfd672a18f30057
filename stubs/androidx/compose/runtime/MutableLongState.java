// Stand-in: androidx.compose.runtime.MutableLongState (longValue for the Kotlin callers).
package androidx.compose.runtime;

/**
 * Extends neither LongState nor MutableState<Long>, unlike Compose's MutableLongState.
 */
public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
