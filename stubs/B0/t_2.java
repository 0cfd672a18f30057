// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (a = setValue) under a renamed name: the value
// goes into the configuration under this key.
package B0;

public interface t_2 {
    default void a(Object config, Object value) {
        ((B0.i_2) config).c(this, value);
    }
}
