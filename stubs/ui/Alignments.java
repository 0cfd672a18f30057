// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package ui;

public class Alignments {
    public static Object start = new ui.Alignments();

    public static Object START = new ui.Alignments();

    public static Object centerVertically = new ui.Alignments();

    public static Object topStart = new ui.Alignments();

    public static Object CENTER_VERTICALLY = new ui.Alignments();

    public static Object top = new ui.Alignments();

    public static ui.Alignment bottomEnd = new ui.Alignment();

    public static Object topCenter = new ui.Alignments();

    public static Object TOP_START = new ui.Alignments();

    public static Object CENTER_START = new ui.Alignments();

    public static Object CENTER_END = new ui.Alignments();

    public static Object CENTER = new ui.Alignments();

    public static Object bottomStart = new ui.Alignments();

    public static ui.Alignment center = new ui.Alignment();

    public Alignments() {
    }
}
