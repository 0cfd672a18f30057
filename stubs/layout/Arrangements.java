// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package layout;

public class Arrangements {
    public static Object top = new layout.Arrangements();

    public static Object TOP = new layout.Arrangements();

    public static Object start = new layout.Arrangements();

    public static layout.HorizontalArrangement DEFAULT = new layout.HorizontalArrangement();

    public static layout.Arrangement instance = new layout.Arrangement();

    public static Object START = new layout.Arrangements();

    public Arrangements() {
    }
}
