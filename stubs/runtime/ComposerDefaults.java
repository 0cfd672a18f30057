// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class ComposerDefaults {
    public static runtime.ComposerKey empty = (runtime.ComposerKey) androidx.compose.runtime.StandIns.EMPTY;

    public ComposerDefaults() {
    }
}
