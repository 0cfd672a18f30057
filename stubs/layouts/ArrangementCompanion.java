// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package layouts;

public class ArrangementCompanion {
    public static layouts.HorizontalArrangement spaceBetween = new layouts.HorizontalArrangement();

    public static layouts.ArrangementDefaults top = new layouts.ArrangementDefaults();

    public static Object start = new layouts.ArrangementCompanion();

    public ArrangementCompanion() {
    }
}
