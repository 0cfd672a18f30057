// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class ComposerCacheKey extends K.m_2 {
    /**
     * Four names share StandIns.EMPTY; Compose exposes one Composer.Empty.
     */
    public static state.ComposerKey EMPTY = (state.ComposerKey) androidx.compose.runtime.StandIns.EMPTY;

    public static state.ComposerKey INSTANCE = (state.ComposerKey) androidx.compose.runtime.StandIns.EMPTY;

    public static state.ComposerKey Empty = (state.ComposerKey) androidx.compose.runtime.StandIns.EMPTY;

    public static state.ComposerKey empty = (state.ComposerKey) androidx.compose.runtime.StandIns.EMPTY;

    public ComposerCacheKey() {
    }
}
