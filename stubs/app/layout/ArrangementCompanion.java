// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package app.layout;

public class ArrangementCompanion extends layout.Arrangements {
    public static r.d_2 rowArrangement = new r.d_2();

    public ArrangementCompanion() {
    }
}
