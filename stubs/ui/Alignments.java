// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package ui;

public class Alignments extends ui.AlignmentCompanion {
    public static W.i_2 START = new W.i_2();

    public static W.i_2 CENTER_VERTICALLY = new W.i_2();

    public static Object top = new app.uicore.AlignmentCompanion();

    public static W.i_2 bottomEnd = new W.i_2();

    public static Object topCenter = new app.uicore.AlignmentCompanion();

    public static Object TOP_START = new app.uicore.AlignmentCompanion();

    public static Object CENTER_START = new app.uicore.AlignmentCompanion();

    public static Object CENTER_END = new app.uicore.AlignmentCompanion();

    public static Object CENTER = new app.uicore.AlignmentCompanion();

    public Alignments() {
    }
}
