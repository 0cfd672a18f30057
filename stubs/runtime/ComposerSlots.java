// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class ComposerSlots {
    public static Object EMPTY = androidx.compose.runtime.StandIns.EMPTY;

    public ComposerSlots() {
    }
}
