// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package app.layout;

public class ArrangementCompanion {
    public static Object start = new app.layout.ArrangementCompanion();

    public static Object rowArrangement = new app.layout.ArrangementCompanion();

    public static Object top = new app.layout.ArrangementCompanion();

    public ArrangementCompanion() {
    }
}
