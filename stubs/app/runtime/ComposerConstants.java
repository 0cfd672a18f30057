// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package app.runtime;

public class ComposerConstants {
    public static app.runtime.EmptyMarker empty = (app.runtime.EmptyMarker) androidx.compose.runtime.StandIns.EMPTY;

    public ComposerConstants() {
    }
}
