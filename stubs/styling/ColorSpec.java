// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under a renamed name.
package styling;

public class ColorSpec {
    public ColorSpec() {
    }

    public ColorSpec(long p0) {
    }

    public long color() {
        return 0L;
    }

    public graphics.BrushSpec brush() {
        return (graphics.BrushSpec) androidx.compose.runtime.StandIns.proxy(graphics.BrushSpec.class);
    }

    public Object alpha() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
