// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class ComposerCompanion extends app.runtime.ComposerConstants {
    public ComposerCompanion() {
    }
}
