// Stand-in: androidx.compose.material3.* internal (constructor-only / R8 lambda) under a renamed name.
package H;

public class F1_2 {
    public F1_2() {
    }

    public F1_2(boolean p0, boolean p1, Object p2, Object p3, Object p4) {
    }
}
