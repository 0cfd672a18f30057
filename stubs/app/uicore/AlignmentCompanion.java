// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package app.uicore;

public class AlignmentCompanion {
    public static Object horizontalAlignment = new app.uicore.AlignmentCompanion();

    public static app.uicore.VerticalAlignment verticalAlignment = new app.uicore.VerticalAlignment();

    public static Object boxAlignment = new app.uicore.AlignmentCompanion();

    public AlignmentCompanion() {
    }
}
