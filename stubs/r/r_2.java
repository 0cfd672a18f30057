// Stand-in: androidx.compose.foundation.layout.* (PaddingValues / WindowInsets / scope type; only in signatures) under a renamed name.
package r;

public class r_2 extends l.t_2 {
    public r_2() {
    }
}
