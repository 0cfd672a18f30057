// Stand-in: androidx.compose.runtime.CompositionLocalMap under a renamed name.
package app.runtime;

public class CompositionLocalMap implements runtime.ComposeNode {
    public CompositionLocalMap() {
    }
}
