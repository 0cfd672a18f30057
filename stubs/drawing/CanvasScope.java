// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name.
package drawing;

public interface CanvasScope extends app.drawing.DrawScope {

}
