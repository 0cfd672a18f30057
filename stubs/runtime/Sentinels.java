// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class Sentinels extends runtime.ComposerSlots {
    public Sentinels() {
    }
}
