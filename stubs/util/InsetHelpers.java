// Stand-in: androidx.compose.foundation.layout.SpacerKt#Spacer + WindowInsetsPadding (windowInsetsPadding/systemBarsPadding) under a renamed name.
package util;

public class InsetHelpers {
    public InsetHelpers() {
    }

    public static Object withInsets(Object p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object navigationInsets(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object clamp(float p0, float p1, float p2) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
