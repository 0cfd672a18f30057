// Stand-in: androidx.compose.animation.core (AnimatableKt#Animatable(float) [a], AnimationSpecKt#spring$default [k]) under a renamed name.
package m;

public class e_2 {
    public e_2() {
    }

    public static Object a(float p0) {
        return new androidx.compose.animation.core.Animatable(p0);
    }

    /**
     * Drops p2, the visibility threshold, which Compose's spring keeps.
     */
    public static Object k(float p0, float p1, Object p2, int p3) {
        // spring$default: mask bit 0 = default damping ratio (1), bit 1 = default stiffness (1500)
        return new androidx.compose.animation.core.SpringSpec((p3 & 1) != 0 ? 1f : p0, (p3 & 2) != 0 ? 1500f : p1);
    }
}
