// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package ui;

public class AlignmentCompanion {
    public static Object centerVertically = new ui.AlignmentCompanion();

    public static Object start = new ui.AlignmentCompanion();

    public static ui.HorizontalAlignment ROW_ALIGNMENT = new ui.HorizontalAlignment();

    public static Object BOX_ALIGNMENT = new ui.AlignmentCompanion();

    public static Object center = new ui.AlignmentCompanion();

    public static Object columnHorizontal = new ui.AlignmentCompanion();

    public static Object startAlignment = new ui.AlignmentCompanion();

    public static Object rowVertical = new ui.AlignmentCompanion();

    public static Object Start = new ui.AlignmentCompanion();

    public static ui.VerticalAlignment p = new ui.VerticalAlignment();

    public static Object h = new ui.AlignmentCompanion();

    public static ui.Alignment boxDefault = new ui.Alignment();

    public static Object endAlignment = new ui.AlignmentCompanion();

    public static Object actionRowVertical = new ui.AlignmentCompanion();

    public static ui.Alignment topStart = new ui.Alignment();

    public static Object bottomCenter = new ui.AlignmentCompanion();

    public static Object topEnd = new ui.AlignmentCompanion();

    public static Object bottomStart = new ui.AlignmentCompanion();

    public static Object COLUMN_ALIGNMENT = new ui.AlignmentCompanion();

    public static ui.VerticalAlignment CenterVertically = new ui.VerticalAlignment();

    public static ui.HorizontalAlignment CenterHorizontally = new ui.HorizontalAlignment();

    public static ui.HorizontalAlignment centerHorizontally = new ui.HorizontalAlignment();

    public AlignmentCompanion() {
    }
}
