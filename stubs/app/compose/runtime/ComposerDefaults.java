// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package app.compose.runtime;

public class ComposerDefaults extends K.ComposerCacheKey {
    public ComposerDefaults() {
    }
}
