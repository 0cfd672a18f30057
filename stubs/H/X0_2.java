// Stand-in: androidx.compose.material3.ModalBottomSheet_androidKt (a = ModalBottomSheet(onDismiss, modifier, sheetState, ...), f = rememberModalBottomSheetState -> H.G1_2) under a renamed name.
package H;

public class X0_2 {
    public X0_2() {
    }

    public static H.G1_2 f(int p0, int p1, Object p2, boolean p3) {
        // Every argument but p2 is ignored, so the remembered state carries no setting.
        return (H.G1_2) androidx.compose.runtime.StandIns.remember((K.q_2) p2, new H.G1_2());
    }

    public static void a(Object p0, Object p1, Object p2, float p3, Object p4, long p5, long p6, float p7, long p8, Object p9, Object p10, Object p11, Object p12, Object p13, int p14, int p15, int p16) {
        androidx.compose.ui.node.UiNodes.emit("ModalBottomSheet", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16});
    }
}
