// Stand-in: androidx.compose.ui.graphics.Brush under a renamed name.
package graphics;

public interface BrushSpec {

}
