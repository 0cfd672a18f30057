// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package app.runtime;

public class ComposerCacheKey {
    public static Object EMPTY = androidx.compose.runtime.StandIns.EMPTY;

    public ComposerCacheKey() {
    }
}
