// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope (a/b = maxWidth/maxHeight) under a renamed name.
package r;

public interface t_2 {
    default float a() {
        return 0f;
    }

    default float b() {
        return 0f;
    }
}
