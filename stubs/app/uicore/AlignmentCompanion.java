// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package app.uicore;

public class AlignmentCompanion extends app.modifier.AlignmentCompanion {
    public static Object horizontalAlignment = new app.uicore.AlignmentCompanion();

    public static W.i_2 verticalAlignment = new W.i_2();

    public static Object boxAlignment = new app.uicore.AlignmentCompanion();

    public AlignmentCompanion() {
    }
}
