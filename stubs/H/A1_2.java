// Stand-in: androidx.compose.material3.* internal (constructor-only / R8 lambda) under a renamed name.
package H;

public class A1_2 {
    public A1_2() {
    }

    public A1_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
