// Stand-in: the material3 colour holders (RadioButtonColors, CheckboxColors, SwitchColors, ButtonColors) made by
// their *Defaults.colors(...) calls: the colours passed, in order (a defaulted one is left unspecified).
package androidx.compose.material3;

import java.util.ArrayList;
import java.util.List;

public final class ComponentColors {
    public final String kind;
    public final List<Long> colors = new ArrayList<>();

    /** args: the call's arguments; colours are packed longs (or Color objects), mask bit i set = argument i defaulted. */
    public ComponentColors(String kind, int mask, Object... args) {
        this.kind = kind;
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a instanceof Long || a instanceof d0.v_2) {
                colors.add((mask & (1 << i)) != 0 ? d0.v_2.UNSPECIFIED : d0.v_2.unbox(a));
            }
        }
    }

    @Override
    public String toString() {
        return kind + colors;
    }
}
