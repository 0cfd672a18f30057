// Stand-in: androidx.compose.ui.text.TextStyle under a renamed name.
package app.text.style;

public class TextDefaults {
    public TextDefaults() {
    }

    public static Object mergeStyles(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, Object p6, Object p7, Object p8, Object p9, long p10, Object p11, Object p12, Object p13, long p14, Object p15, Object p16, Object p17, Object p18) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
