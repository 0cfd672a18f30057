// Stand-in: androidx.compose.ui.graphics.LinearGradient, the Brush that Brush.verticalGradient / linearGradient
// make: its colours (packed longs) and direction.
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class GradientBrush implements BrushSpec {
    public final String direction;
    public final List<Long> colors = new ArrayList<>();

    public GradientBrush(String direction, Object colors) {
        this.direction = direction;
        for (Object c : (Iterable<?>) colors) {
            this.colors.add(d0.v_2.unbox(c));
        }
    }

    @Override
    public String toString() {
        return "LinearGradient(" + direction + ", " + colors.size() + " colors)";
    }
}
