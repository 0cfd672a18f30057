// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package app.layout;

public class ArrangementKt {
    public static app.layout.ArrangementCompanion arrangement = new app.layout.ArrangementCompanion();

    public ArrangementKt() {
    }
}
