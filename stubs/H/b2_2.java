// Stand-in: androidx.compose.material3.SliderKt#Slider (b) under a renamed name.
package H;

public class b2_2 {
    public b2_2() {
    }

    public static void b(float p0, Object p1, Object p2, boolean p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        // Only forwards; Compose composes a slider.
        androidx.compose.ui.node.UiNodes.emit("Slider", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
}
