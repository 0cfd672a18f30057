// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package app.modifier;

public class AlignmentCompanion extends W.AlignmentCompanion {
    public static Object horizontalStart = new app.uicore.AlignmentCompanion();

    public static W.i_2 verticalCenter = new W.i_2();

    public AlignmentCompanion() {
    }
}
