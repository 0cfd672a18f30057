// Stand-in: androidx.compose.ui.layout.LayoutCoordinates (o=isAttached, n=localToRoot/windowToLocal, D=boundsInWindow helper) under a renamed name.
package s0;

public interface p_2 {
    default boolean o() {
        // isAttached: the node is in the composition
        return true;
    }

    default c0.d_2 D(Object p0, boolean p1) {
        // localBoundingBoxOf(other, clipBounds): every node sits at the root's origin, so the box is the other's size
        long size = ((s0.p_2) p0).getSize();
        // With the default getSize of 0 this box is 0,0,0,0, unlike Compose, which uses measured
        // bounds.
        return new c0.d_2(0f, 0f, (int) (size >> 32), (int) size);
    }

    default Object n(long p0) {
        // localToRoot: every node sits at the root's origin (nothing is laid out)
        return p0;
    }

    default long toRoot(long p0) {
        return p0;
    }

    default long getSize() {
        // IntSize: nothing is measured, a plain fixed (empty) size
        return 0L;
    }

    default long getPosition(long p0) {
        return p0;
    }
}
