// Stand-in: androidx.compose.ui.semantics.(SemanticsConfiguration/SemanticsProperties/SemanticsPropertyKey) under a renamed name.
package semantics;

public interface SemanticsPropertyKey {
    default void set(Object p0, Object p1) {
    }
}
