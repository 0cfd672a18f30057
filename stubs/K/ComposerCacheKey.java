// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package K;

public class ComposerCacheKey {
    public static K.ComposerKey a = (K.ComposerKey) androidx.compose.runtime.StandIns.EMPTY;

    public ComposerCacheKey() {
    }
}
