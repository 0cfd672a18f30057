// Stand-in: androidx.compose.ui.node.LayoutNode / ModifierLocal consumer (t0.c_2 stack element) under a renamed name.
package u0;

public class E {
    public E() {
    }
}
