// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package layouts;

public class ArrangementCompanion extends app.layout.Arrangements {
    public static r.d_2 spaceBetween = new r.d_2();

    public ArrangementCompanion() {
    }
}
