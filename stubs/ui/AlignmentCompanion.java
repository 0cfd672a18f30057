// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package ui;

public class AlignmentCompanion extends W.b_2 {
    public static W.i_2 centerVertically = new W.i_2();

    public static W.i_2 start = new W.i_2();

    public static W.i_2 ROW_ALIGNMENT = new W.i_2();

    public static Object BOX_ALIGNMENT = new app.uicore.AlignmentCompanion();

    public static W.i_2 center = new W.i_2();

    public static W.i_2 columnHorizontal = new W.i_2();

    public static W.i_2 startAlignment = new W.i_2();

    public static Object rowVertical = new app.uicore.AlignmentCompanion();

    public static W.i_2 Start = new W.i_2();

    public static W.i_2 boxDefault = new W.i_2();

    public static Object endAlignment = new app.uicore.AlignmentCompanion();

    public static Object actionRowVertical = new app.uicore.AlignmentCompanion();

    public static W.i_2 topStart = new W.i_2();

    public static Object bottomCenter = new app.uicore.AlignmentCompanion();

    public static Object topEnd = new app.uicore.AlignmentCompanion();

    public static Object bottomStart = new app.uicore.AlignmentCompanion();

    public static Object COLUMN_ALIGNMENT = new app.uicore.AlignmentCompanion();

    public static W.i_2 CenterVertically = new W.i_2();

    public static W.i_2 CenterHorizontally = new W.i_2();

    public static W.i_2 centerHorizontally = new W.i_2();

    public AlignmentCompanion() {
    }
}
