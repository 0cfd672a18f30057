// Stand-in: androidx.compose.ui.graphics.vector.* (field b) under a renamed name.
package j0;

public class h_2 {
    public static Object b = new j0.h_2();

    public h_2() {
    }
}
