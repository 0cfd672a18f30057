// Stand-in: androidx.compose.ui.modifier provided entry (getKey/getValue, Pair-like) under a renamed name.
package t0;

public interface f_2 {
    default Object getKey() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default Object getValue() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
