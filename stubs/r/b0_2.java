// Stand-in: androidx.compose.foundation.layout.* (PaddingValues / WindowInsets / scope type; only in signatures) under a renamed name.
package r;

public class b0_2 {
    public b0_2() {
    }
}
