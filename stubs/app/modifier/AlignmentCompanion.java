// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package app.modifier;

public class AlignmentCompanion {
    public static Object horizontalStart = new app.modifier.AlignmentCompanion();

    public static app.modifier.VerticalAlignment verticalCenter = new app.modifier.VerticalAlignment();

    public AlignmentCompanion() {
    }
}
