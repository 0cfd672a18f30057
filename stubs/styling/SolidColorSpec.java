// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under a renamed name.
package styling;

public class SolidColorSpec extends styling.NoColorSpec {
    public SolidColorSpec() {
    }

    public SolidColorSpec(long p0) {
        super(p0);
    }
}
