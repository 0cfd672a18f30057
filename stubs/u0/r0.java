// Stand-in: androidx.compose.ui.node.* interface (y()) under a renamed name.
package u0;

public interface r0 {
    Object y();
}
