// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package app.runtime;

public class EmptyMarker extends app.runtime.ComposerKey {
    public EmptyMarker() {
    }
}
