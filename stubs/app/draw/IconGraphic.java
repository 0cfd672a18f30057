// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a renamed name.
package app.draw;

public class IconGraphic extends helpers.VectorIcon {
    public IconGraphic() {
    }
}
