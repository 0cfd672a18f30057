// Stand-in: androidx.compose.ui.platform.UriHandler (a = openUri) under a renamed name.
package v0;

public interface Z_2 {
    /**
     * Does nothing; Compose's handler opens the URI.
     */
    default void a(Object p0) {
    }
}
