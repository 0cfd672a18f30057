// Stand-in: androidx.compose.animation.core.AnimateAsStateKt#animateFloatAsState [b] under a renamed name.
package m;

public class h_2 {
    public h_2() {
    }

    public static runtime.State b(float p0, Object p1, Object p2, Object p3, int p4, int p5) {
        // animateFloatAsState: nothing is drawn, so the animation is at its target at once
        return (runtime.State) androidx.compose.runtime.StandIns.updatedState(p0, (K.q_2) p3);
    }
}
