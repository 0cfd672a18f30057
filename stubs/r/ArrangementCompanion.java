// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package r;

public class ArrangementCompanion extends layout.Arrangement {
    public ArrangementCompanion() {
    }
}
