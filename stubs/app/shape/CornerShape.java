// Stand-in: androidx.compose.ui.graphics.Shape (RoundedCornerShape) under a renamed name.
package app.shape;

public class CornerShape extends shape.CornerShape {
    public CornerShape() {
    }
}
