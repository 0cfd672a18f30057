// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name.
package app.drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {

}
