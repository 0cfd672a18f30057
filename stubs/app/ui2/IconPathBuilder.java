// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder (descriptive member names: curveToRelative, lineTo, moveTo ...) under a renamed name.
package app.ui2;

public class IconPathBuilder extends C1.r5 {
    public IconPathBuilder() {
    }

    public IconPathBuilder(int p0) {
        super(p0);
    }
}
