// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package app.layout;

public class Arrangements extends app.layout.ArrangementKt {
    public static Object center = new r.ArrangementCompanion();

    public Arrangements() {
    }
}
