// Stand-in: androidx.compose.foundation.BorderStroke under a renamed name.
package n;

public class u_2 {
    public u_2() {
    }
}
