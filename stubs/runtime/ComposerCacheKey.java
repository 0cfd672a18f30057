// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class ComposerCacheKey {
    public static runtime.ComposerKey EMPTY = (runtime.ComposerKey) androidx.compose.runtime.StandIns.EMPTY;

    public static runtime.ComposerKey INSTANCE = (runtime.ComposerKey) androidx.compose.runtime.StandIns.EMPTY;

    public static runtime.ComposerKey Empty = (runtime.ComposerKey) androidx.compose.runtime.StandIns.EMPTY;

    public static runtime.ComposerKey empty = (runtime.ComposerKey) androidx.compose.runtime.StandIns.EMPTY;

    public ComposerCacheKey() {
    }
}
