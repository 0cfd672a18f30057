// Stand-in: the on-click semantics action of androidx.compose.foundation.text.CoreTextField (tap to focus) under a renamed name (R8 lambda); only built, never run here.
package v0;

public class m0_2 {
    public m0_2() {
    }

    /**
     * Arguments are ignored, not captured.
     */
    public m0_2(Object p0, Object p1, boolean p2) {
    }
}
