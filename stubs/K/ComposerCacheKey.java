// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package K;

public class ComposerCacheKey extends runtime.ComposerConstants {
    public ComposerCacheKey() {
    }
}
