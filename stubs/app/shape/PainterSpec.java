// Stand-in: androidx.compose.ui.graphics.Shape (RoundedCornerShape) under a renamed name.
package app.shape;

public class PainterSpec extends shapes.CornerShape {
    public PainterSpec() {
    }
}
