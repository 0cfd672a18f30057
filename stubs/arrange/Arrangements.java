// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package arrange;

public class Arrangements extends layouts.ArrangementCompanion {
    public Arrangements() {
    }
}
