// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package app.compose.runtime;

public class ComposerDefaults {
    public static app.compose.runtime.EmptyMarker EMPTY = (app.compose.runtime.EmptyMarker) androidx.compose.runtime.StandIns.EMPTY;

    public ComposerDefaults() {
    }
}
