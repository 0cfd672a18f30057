// Stand-in: androidx.compose.material3.IconKt#Icon(imageVector, contentDescription, modifier, tint, composer, int) [a] under a renamed name.
package H;

public class e0_2 {
    public e0_2() {
    }

    public static void a(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {
        androidx.compose.ui.node.UiNodes.emit("Icon", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
