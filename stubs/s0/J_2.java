// Stand-in: androidx.compose.ui.layout.ContentScale under a renamed name.
package s0;

public class J_2 extends measure.ContentScaleMode {
    public J_2() {
    }
}
