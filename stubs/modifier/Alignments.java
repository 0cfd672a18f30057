// Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name.
package modifier;

public class Alignments {
    public static modifier.VerticalAlignment centerVertically = new modifier.VerticalAlignment();

    public static Object start = new modifier.Alignments();

    public static Object topStart = new modifier.Alignments();

    public static Object center = new modifier.Alignments();

    public static Object topEnd = new modifier.Alignments();

    public Alignments() {
    }
}
