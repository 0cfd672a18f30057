// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package layout;

public class ArrangementCompanion extends app.layout.ArrangementCompanion {
    public static r.d_2 Default = new r.d_2();

    public static r.d_2 c = new r.d_2();

    public static r.d_2 columnArrangement = new r.d_2();

    public static r.d_2 Top = new r.d_2();

    public ArrangementCompanion() {
    }
}
