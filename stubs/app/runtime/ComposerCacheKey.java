// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package app.runtime;

public class ComposerCacheKey extends runtime.ComposerCacheKey {
    public ComposerCacheKey() {
    }
}
