// Stand-in: androidx.compose.material3.* internal (constructor-only / R8 lambda) under a renamed name.
package H;

public class h_2 {
    public h_2() {
    }

    public h_2(Object p0, int p1, int p2) {
    }
}
