// Stand-in: androidx.compose.foundation.relocation.BringIntoViewParent under a renamed name
// (i0 = bringChildIntoView(childCoordinates, boundsProvider), a suspend function).
package u;

public interface a_2 {
    Object i0(Object childCoordinates, Object boundsProvider, Object continuation);
}
