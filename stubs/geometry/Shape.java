// Stand-in: androidx.compose.ui.graphics.Shape (RoundedCornerShape) under a renamed name.
package geometry;

public class Shape extends corners.RoundedShape {
    public Shape() {
    }
}
