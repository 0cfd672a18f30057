// Stand-in: the set-selection semantics action of androidx.compose.foundation.text.CoreTextField under a renamed name (R8 lambda); only built, never run here.
package o;

public class h_2 {
    public h_2() {
    }

    public h_2(Object p0, boolean p1, Object p2, Object p3, Object p4) {
    }
}
