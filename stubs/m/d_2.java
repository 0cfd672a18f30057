// Stand-in: androidx.compose.animation.core.Animatable (d = getValue) under a renamed name.
package m;

public interface d_2 {
    Object d();
}
