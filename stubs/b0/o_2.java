// Stand-in: androidx.compose.ui.focus.FocusManager (a = moveFocus) under a renamed name.
package b0;

public interface o_2 {
    /**
     * Moves no focus and returns nothing in this stub, unlike Compose's moveFocus, which returns
     * whether focus moved.
     */
    default void a(Object p0) {
    }
}
