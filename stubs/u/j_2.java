// Stand-in: the default BringIntoViewParent of a node (androidx.compose.foundation.relocation) under a
// renamed name. Nothing is laid out or scrolled here, so bringing a child into view has nothing to move.
package u;

public class j_2 implements a_2 {
    public final Object node;

    public j_2(Object node) {
        this.node = node;
    }

    @Override
    public Object i0(Object childCoordinates, Object boundsProvider, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
