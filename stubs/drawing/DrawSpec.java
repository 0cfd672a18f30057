// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under a renamed name.
package drawing;

public interface DrawSpec {

}
