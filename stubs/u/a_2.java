// Stand-in: androidx.compose.foundation.text.* internal (i0) under a renamed name.
package u;

public interface a_2 {
    default Object i0(Object p0, Object p1, Object p2) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
