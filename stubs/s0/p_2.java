// Stand-in: androidx.compose.ui.layout.LayoutCoordinates (o=isAttached, n=localToRoot/windowToLocal, D=boundsInWindow helper) under a renamed name.
package s0;

public interface p_2 {
    default boolean o() {
        return false;
    }

    default c0.d_2 D(Object p0, boolean p1) {
        return new c0.d_2();
    }

    default Object n(long p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default long toRoot(long p0) {
        return 0L;
    }

    default long getSize() {
        return 0L;
    }

    default long getPosition(long p0) {
        return 0L;
    }
}
