// Stand-in: androidx.compose.foundation.layout.SpacerKt#Spacer + WindowInsetsPadding (windowInsetsPadding/systemBarsPadding) under a renamed name.
package util;

public class InsetHelpers {
    public InsetHelpers() {
    }

    public static Object withInsets(Object p0, Object p1) {
        return androidx.compose.ui.node.UiNodes.modifier("windowInsetsPadding", new Object[]{p0, p1});
    }

    public static Object navigationInsets(Object p0) {
        return androidx.compose.ui.node.UiNodes.modifier("navigationBarsPadding", new Object[]{p0});
    }

    /**
     * coerceIn throws when p1 exceeds p2; this stub returns p1.
     */
    public static Object clamp(float p0, float p1, float p2) {
        // coerceIn
        return Math.max(p1, Math.min(p2, p0));
    }
}
