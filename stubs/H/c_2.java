// Stand-in: androidx.compose.material3.* internal (constructor-only / R8 lambda) under a renamed name.
package H;

public class c_2 {
    public c_2() {
    }

    public c_2(Object p0, int p1, Object p2) {
    }
}
