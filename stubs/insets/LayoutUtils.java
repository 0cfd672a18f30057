// Stand-in: androidx.compose.foundation.layout.SpacerKt#Spacer + WindowInsetsPadding (windowInsetsPadding/systemBarsPadding) under a renamed name.
package insets;

public class LayoutUtils {
    public LayoutUtils() {
    }

    public static Object insetsPadding(Object p0, Object p1) {
        return androidx.compose.ui.node.UiNodes.modifier("windowInsetsPadding", new Object[]{p0, p1});
    }

    public static Object systemInsets(Object p0) {
        return androidx.compose.ui.node.UiNodes.modifier("systemBarsPadding", new Object[]{p0});
    }

    public static float coerceIn(Object p0, float p1, float p2) {
        // With p1 > p2 this returns p1, where Kotlin's coerceIn throws IllegalArgumentException.
        return Math.max(p1, Math.min(p2, ((Number) p0).floatValue()));
    }

    public static Object shadow(Object p0, float p1, Object p2, Object p3, long p4, int p5) {
        return androidx.compose.ui.node.UiNodes.modifier("shadow", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
