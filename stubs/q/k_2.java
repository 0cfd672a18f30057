// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (b = tryEmit) under a renamed name.
package q;

public interface k_2 {
    /**
     * Does nothing in this stub, unlike MutableInteractionSource.tryEmit, which emits the
     * interaction to its collectors.
     */
    default void b(Object p0) {
    }
}
