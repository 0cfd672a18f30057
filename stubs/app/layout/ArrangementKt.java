// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package app.layout;

public class ArrangementKt extends layout.ArrangementCompanion {
    public static r.ArrangementCompanion arrangement = new r.ArrangementCompanion();

    public ArrangementKt() {
    }
}
