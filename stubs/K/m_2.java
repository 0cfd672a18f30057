// Stand-in: androidx.compose.runtime.Composer.Companion (a = Empty) under a renamed name.
package K;

public class m_2 {
    public static state.ComposerKey a = (state.ComposerKey) androidx.compose.runtime.StandIns.EMPTY;

    public m_2() {
    }
}
