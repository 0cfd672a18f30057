// Stand-in: androidx.compose.ui.text.style.TextDecoration (c) under a renamed name.
package O0;

public class j_2 {
    public static O0.j_2 c = new styling.DecorationSpec();

    public int flags;

    public j_2() {
    }
}
