// Stand-in: androidx.compose.foundation.layout.SpacerKt#Spacer + WindowInsetsPadding (windowInsetsPadding/systemBarsPadding) under a renamed name.
package app.layout;

public class Spacers {
    public Spacers() {
    }

    public static void spacer(Object p0, Object p1) {
        androidx.compose.ui.node.UiNodes.emit("Spacer", new Object[]{p0, p1});
    }
}
