// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends f0.d_2 {

}
