// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package layout;

public class Arrangements {
    public static r.d_2 top = new r.d_2();

    public static r.d_2 TOP = new r.d_2();

    public static r.d_2 start = new r.d_2();

    public static r.d_2 DEFAULT = new r.d_2();

    public static r.ArrangementCompanion instance = new r.ArrangementCompanion();

    public static r.d_2 START = new r.d_2();

    public Arrangements() {
    }
}
