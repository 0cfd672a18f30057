// Stand-in: androidx.compose.foundation.layout weight helper (a(float) -> Modifier: RowScope/ColumnScope.weight on Modifier.Companion, R8-specialised) under a renamed name.
package r;

public class h0_2 {
    public h0_2() {
    }

    public static Object a(float p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
