// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class ComposerConstants extends app.runtime.ComposerCacheKey {
    public ComposerConstants() {
    }
}
