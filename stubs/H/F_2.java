// Stand-in: androidx.compose.material3.* internal (constructor-only / R8 lambda) under a renamed name.
package H;

public class F_2 {
    public F_2() {
    }
}
