// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package app.shapes;

public class DpFactory {
    public static Object roundShape = new app.shapes.DpFactory();

    public DpFactory() {
    }
}
