// Stand-in: androidx.compose.ui.focus.FocusDirection under a renamed name.
package b0;

public class h_2 {
    public static b0.h_2 i = new b0.h_2();

    public h_2() {
    }
}
