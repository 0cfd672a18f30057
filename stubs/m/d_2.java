// Stand-in: androidx.compose.animation.core.Animatable (d = getValue) under a renamed name.
package m;

public interface d_2 {
    default Object d() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
