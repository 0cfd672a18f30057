// Stand-in: androidx.compose.animation.core.* internal (transition/animation state) under a renamed name.
package m;

public interface s_2 {
    default Object b() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default Object a(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
