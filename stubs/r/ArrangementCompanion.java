// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package r;

public class ArrangementCompanion {
    public static r.ArrangementDefaults a = new r.ArrangementDefaults();

    public static Object e = new r.ArrangementCompanion();

    public ArrangementCompanion() {
    }
}
