// Stand-in: androidx.compose.foundation.BorderStroke under a renamed name.
package app.border;

public class BorderStroke extends stroke.BorderStroke {
    public BorderStroke() {
    }
}
