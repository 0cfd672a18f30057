// Stand-in: androidx.compose.foundation.layout.* (PaddingValues / WindowInsets / scope type; only in signatures) under a renamed name.
package r;

public class T_2 {
    public T_2() {
    }
}
