// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package text;

public class Weight extends text.FontWeight {
    public Weight() {
    }
}
