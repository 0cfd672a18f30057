// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under a renamed name.
package styling;

public class NoColorSpec extends styling.ColorSpec {
    public static styling.SolidColorSpec INSTANCE = new styling.SolidColorSpec();

    public NoColorSpec() {
    }

    public NoColorSpec(long p0) {
        super(p0);
    }
}
