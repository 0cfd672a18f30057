// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class ComposerConstants {
    public static runtime.EmptyMarker EMPTY = (runtime.EmptyMarker) androidx.compose.runtime.StandIns.EMPTY;

    public ComposerConstants() {
    }
}
