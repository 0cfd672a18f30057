// Stand-in: androidx.compose.foundation.layout.SpacerKt#Spacer + WindowInsetsPadding (windowInsetsPadding/systemBarsPadding) under a renamed name.
package layout;

public class InsetsModifiers {
    public InsetsModifiers() {
    }

    public static Object insetsPadding(Object p0) {
        return androidx.compose.ui.node.UiNodes.modifier("windowInsetsPadding", new Object[]{p0});
    }
}
