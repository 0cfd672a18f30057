// Stand-in: androidx.compose.animation.core.AnimateAsStateKt#animateFloatAsState [b] under a renamed name.
package m;

public class h_2 {
    public h_2() {
    }

    public static runtime.State b(float p0, Object p1, Object p2, Object p3, int p4, int p5) {
        return (runtime.State) androidx.compose.runtime.StandIns.remember((K.q_2) p3, (runtime.State) androidx.compose.runtime.StandIns.proxy(runtime.State.class));
    }
}
