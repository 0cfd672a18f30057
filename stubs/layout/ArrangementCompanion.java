// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package layout;

public class ArrangementCompanion {
    public static layout.ArrangementDefaults DEFAULT = new layout.ArrangementDefaults();

    public static layout.ArrangementDefaults Default = new layout.ArrangementDefaults();

    public static layout.VerticalArrangement c = new layout.VerticalArrangement();

    public static layout.ArrangementDefaults columnArrangement = new layout.ArrangementDefaults();

    public static Object rowArrangement = new layout.ArrangementCompanion();

    public static layout.ArrangementVertical Top = new layout.ArrangementVertical();

    public ArrangementCompanion() {
    }
}
