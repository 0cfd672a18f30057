// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope (a/b = maxWidth/maxHeight) under a renamed name.
package r;

public interface t_2 {
    default Object a() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default Object b() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
