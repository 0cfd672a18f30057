// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name.
package r;

public class d_2 extends r.b_2 {
    public d_2() {
    }
}
