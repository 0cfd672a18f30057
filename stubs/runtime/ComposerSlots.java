// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class ComposerSlots extends runtime.ComposerDefaults {
    public ComposerSlots() {
    }
}
