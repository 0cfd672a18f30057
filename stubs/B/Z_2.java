// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager (e,o,k) under a renamed name.
package B;

public interface Z_2 {
    default void e(Object p0) {
    }

    default void o() {
    }

    default void k() {
    }
}
