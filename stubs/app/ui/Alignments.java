// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package app.ui;

public class Alignments {
    public static Object start = new app.ui.Alignments();

    public static app.ui.AxisAlignment centerVertically = new app.ui.AxisAlignment();

    public static app.ui.VerticalAlignment CENTER_VERTICALLY = new app.ui.VerticalAlignment();

    public static Object START = new app.ui.Alignments();

    public Alignments() {
    }
}
