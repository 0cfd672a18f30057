// Stand-in: androidx.compose.animation.core.AnimationVector (b = size, a = get) under a renamed name.
package m;

public interface s_2 {
    int b();

    float a(int p0);
}
