// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package W;

public class AlignmentCompanion {
    public static W.Alignment d = new W.Alignment();

    public static Object p = new W.AlignmentCompanion();

    public static Object n = new W.AlignmentCompanion();

    public static Object k = new W.AlignmentCompanion();

    public static Object j = new W.AlignmentCompanion();

    public AlignmentCompanion() {
    }
}
