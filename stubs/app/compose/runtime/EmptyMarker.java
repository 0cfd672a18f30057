// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package app.compose.runtime;

public class EmptyMarker extends K.ComposerKey {
    public EmptyMarker() {
    }
}
