// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package common;

public class CollectionHelper {
    public CollectionHelper() {
    }

    public static Object spFromInt(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object spFromDouble(double p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static vector.VectorIcon fieldIcon() {
        return new vector.VectorIcon();
    }

    public static vector.VectorIcon selectedIcon() {
        return new vector.VectorIcon();
    }
}
