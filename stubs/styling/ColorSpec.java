// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under a renamed name.
package styling;

public class ColorSpec {
    public static Object INSTANCE = new styling.SolidColorSpec();

    public ColorSpec() {
    }

    public ColorSpec(long p0) {
    }

    public Object color() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public Object brush() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public Object alpha() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
