// Stand-in: androidx.compose.ui.graphics.Shape (RoundedCornerShape) under a renamed name.
package shapes;

public class ShapeSpec {
    public ShapeSpec() {
    }
}
