// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy / Box) under a renamed name.
package layout;

public class BoxLayout {
    public BoxLayout() {
    }

    public static Object measurePolicy(Object p0, boolean p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
