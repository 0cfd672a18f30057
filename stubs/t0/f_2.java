// Stand-in: androidx.compose.ui.modifier provided entry (getKey/getValue, Pair-like) under a renamed name.
package t0;

public interface f_2 {
    Object getKey();

    Object getValue();
}
