// Stand-in: androidx.compose.ui.focus.FocusRequester / FocusManager (a) under a renamed name.
package b0;

public class g_2 {
    public g_2() {
    }

    public static void a(Object p0) {
    }
}
