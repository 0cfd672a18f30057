// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under its real name.
package androidx.compose.ui.graphics.drawscope;

public class DrawContext extends I0.k_2 {
    public DrawContext() {
    }
}
