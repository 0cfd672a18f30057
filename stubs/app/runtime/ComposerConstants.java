// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package app.runtime;

public class ComposerConstants extends app.compose.runtime.ComposerDefaults {
    public ComposerConstants() {
    }
}
