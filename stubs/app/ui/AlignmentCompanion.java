// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package app.ui;

public class AlignmentCompanion {
    public static Object start = new app.ui.AlignmentCompanion();

    public static Object centerVertically = new app.ui.AlignmentCompanion();

    public static app.ui.HorizontalAlignment centerHorizontally = new app.ui.HorizontalAlignment();

    public static Object center = new app.ui.AlignmentCompanion();

    public AlignmentCompanion() {
    }
}
