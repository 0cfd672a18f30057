// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package app.layout;

public class Arrangements {
    public static app.layout.VerticalArrangement top = new app.layout.VerticalArrangement();

    public static Object center = new app.layout.Arrangements();

    public static app.layout.HorizontalArrangement START = new app.layout.HorizontalArrangement();

    public static Object TOP = new app.layout.Arrangements();

    public Arrangements() {
    }
}
