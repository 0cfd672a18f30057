// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType) under a renamed name.
package j0;

public class B_2 {
    public static int a = 0;

    public B_2() {
    }
}
