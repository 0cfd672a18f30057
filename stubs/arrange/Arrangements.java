// Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name.
package arrange;

public class Arrangements {
    public static arrange.HorizontalArrangement start = new arrange.HorizontalArrangement();

    public static Object top = new arrange.Arrangements();

    public static Object spaceBetween = new arrange.Arrangements();

    public Arrangements() {
    }
}
