// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name.
package app.layout;

public class HorizontalArrangement {
    public HorizontalArrangement() {
    }
}
