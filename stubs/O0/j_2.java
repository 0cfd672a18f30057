// Stand-in: androidx.compose.ui.text.style.TextDecoration (c) under a renamed name.
package O0;

public class j_2 {
    public static styling.DecorationSpec c = new styling.DecorationSpec();

    public int flags;

    public j_2() {
    }
}
