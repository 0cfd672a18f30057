// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class ComposerDefaults extends runtime.ComposerCompanion {
    public ComposerDefaults() {
    }
}
