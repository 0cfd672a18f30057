// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (a = setValue) under a renamed name.
package B0;

public interface t_2 {
    default void a(Object p0, Object p1) {
    }
}
