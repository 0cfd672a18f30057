// Stand-in: androidx.compose.ui.graphics.Shape (RoundedCornerShape) under a renamed name.
package shape;

public class PainterSpec {
    public PainterSpec() {
    }
}
