// Stand-in: androidx.compose.ui.graphics.Shape (RoundedCornerShape) under a renamed name.
package corners;

public class RoundedShape extends app.shape.PainterSpec {
    public RoundedShape() {
    }
}
