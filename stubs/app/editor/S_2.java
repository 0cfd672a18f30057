// Stand-in: androidx.compose.foundation.text.KeyboardOptions under a renamed name: new(imeAction, mask) is its
// $default constructor given the IME action alone (7 = ImeAction.Done), the other options at their defaults.
package app.editor;

public class S_2 {
    public final int imeAction;

    public S_2(int imeAction, int mask) {
        // The mask is ignored, and only the IME action is kept.
        this.imeAction = imeAction;
    }
}
