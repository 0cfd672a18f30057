// Stand-in: androidx.compose.material3 (HorizontalDivider / IconButton / AlertDialog / Switch colours) under a renamed name.
package app.material;

public class Divider {
    public Divider() {
    }

    public static app.material.SwitchColors switchColors(long p0, Object p1, long p2, Object p3, long p4, Object p5, int p6) {
        return new app.material.SwitchColors(new androidx.compose.material3.ComponentColors("SwitchColors", 0, p0, p1, p2, p3, p4, p5));
    }

    /**
     * Unlike HorizontalDivider, this draws no line and only emits its arguments.
     */
    public static void divider(Object p0, float p1, Object p2, Object p3, int p4, int p5) {
        androidx.compose.ui.node.UiNodes.emit("Divider", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
