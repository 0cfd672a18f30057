// Stand-in: androidx.compose.foundation.layout.SpacerKt#Spacer + WindowInsetsPadding (windowInsetsPadding/systemBarsPadding) under a renamed name.
package layout;

public class LayoutModifiers {
    public LayoutModifiers() {
    }

    public static app.uicore.Modifier windowInsetsPadding(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("windowInsetsPadding", new Object[]{p0});
    }
}
