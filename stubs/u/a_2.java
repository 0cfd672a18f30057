// Stand-in: androidx.compose.foundation.relocation.BringIntoViewParent (i0 = bringChildIntoView) under a renamed name.
package u;

public interface a_2 {
    default Object i0(Object p0, Object p1, Object p2) {
        // bringChildIntoView: nothing is laid out, so there is nothing to scroll
        return kotlin.Unit.INSTANCE;
    }
}
