// Stand-in: androidx.compose.ui.text.style.TextAlign (value class; new(int); a = Center?) under a renamed name.
package O0;

public class i_2 {
    public i_2() {
    }

    public i_2(int p0) {
    }

    public static Object a() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
