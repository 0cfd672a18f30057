// Stand-in: androidx.compose.foundation.text.KeyboardActions under a renamed name: new(mask, onDone) is its
// $default constructor given the done action alone (mask 62: onGo, onNext, onPrevious, onSearch, onSend unset).
package app.editor;

public class Q_2 {
    public final Object onDone;

    public Q_2(int mask, Object onDone) {
        // The mask is ignored, and only onDone is kept.
        this.onDone = onDone;
    }
}
