// Stand-in: androidx.compose.ui.graphics.Shape (RoundedCornerShape) under a renamed name.
package shapes;

public class CornerShape extends app.shape.CornerShape {
    public CornerShape() {
    }
}
