// Stand-in: androidx.compose.ui.focus.FocusRequester under a renamed name.
package focus;

public class FocusHandle {
    public FocusHandle() {
    }

    public static void a(Object p0) {
    }
}
