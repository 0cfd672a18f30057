// Stand-in: androidx.compose.foundation.layout.* (PaddingValues / WindowInsets / scope type; only in signatures) under a renamed name.
package r;

public class P_2 extends r.r_2 {
    public P_2() {
    }
}
