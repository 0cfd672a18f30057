// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under a renamed name.
package render;

public class CanvasDrawContext extends androidx.compose.ui.graphics.drawscope.DrawContext {
    public CanvasDrawContext() {
    }
}
