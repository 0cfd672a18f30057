// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package r;

public class ArrangementCompanion extends layout.Arrangement {
    public static r.d_2 a = new r.d_2();

    public static Object e = new r.ArrangementCompanion();

    public ArrangementCompanion() {
    }
}
