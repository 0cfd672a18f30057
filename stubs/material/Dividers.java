// Stand-in: androidx.compose.material3 (HorizontalDivider / IconButton / AlertDialog / Switch colours) under a renamed name.
package material;

public class Dividers {
    public Dividers() {
    }

    public static void divider(Object p0, float p1, Object p2, Object p3, int p4, int p5) {
        androidx.compose.ui.node.UiNodes.emit("Dividers", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
