// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under a renamed name.
package androidx.compose.ui.graphics.drawscope;

public class DrawContext extends I0.k_2 {
    public DrawContext() {
    }
}
