// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package layout;

public class Arrangements extends r.j_2 {
    public static r.d_2 top = new r.d_2();

    public static r.d_2 TOP = new r.d_2();

    public static r.d_2 start = new r.d_2();

    public static r.d_2 DEFAULT = new r.d_2();

    public static r.ArrangementCompanion instance = new r.ArrangementCompanion();

    public static Object START = new r.ArrangementCompanion();

    public Arrangements() {
    }
}
