// Stand-in: androidx.compose.foundation.BorderStroke under a renamed name.
package n;

public class u_2 extends border.BorderStroke {
    public u_2() {
    }
}
