// Stand-in: androidx.compose.ui.focus.FocusState (a = isFocused) under a renamed name.
package b0;

public interface r_2 {
    boolean a();
}
