// Stand-in: R8-merged: app text normaliser + Brush.radialGradient under a renamed name.
package app.search;

public class SearchText {
    public SearchText() {
    }

    public static Object normalize(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object radialGradient(Object p0, long p1, float p2) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
