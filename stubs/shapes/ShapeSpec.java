// Stand-in: androidx.compose.ui.graphics.Shape (RoundedCornerShape) under a renamed name.
package shapes;

public class ShapeSpec extends geometry.Shape {
    public ShapeSpec() {
    }
}
