// Stand-in: the insert-text-at-cursor semantics action of androidx.compose.foundation.text.CoreTextField under a renamed name (R8 lambda); only built, never run here.
package H;

public class F1_2 {
    public F1_2() {
    }

    public F1_2(boolean p0, boolean p1, Object p2, Object p3, Object p4) {
    }
}
