// Stand-in: androidx.compose.ui.text.input.RecordingInputConnection under a renamed name: the connection handed
// to the IME, built on the field's value, the edit callback, the auto-correct flag, the field and selection
// state and the view configuration.
package app.ime;

public final class SpotRef {
    public final input.EditorState state;
    public final editor.EditorBridge eventCallback;
    public final boolean autoCorrect;
    public final editor.PuzzleZone legacyTextFieldState;
    public final buffer.ImeTextBuffer textFieldSelectionManager;
    public final selection.ImeSelectionState viewConfiguration;

    /**
     * Only holds its arguments: unlike Compose's RecordingInputConnection, it implements no
     * InputConnection and records no edits.
     */
    public SpotRef(input.EditorState state, editor.EditorBridge eventCallback, boolean autoCorrect, editor.PuzzleZone legacyTextFieldState,
            buffer.ImeTextBuffer textFieldSelectionManager, selection.ImeSelectionState viewConfiguration) {
        this.state = state;
        this.eventCallback = eventCallback;
        this.autoCorrect = autoCorrect;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
        this.viewConfiguration = viewConfiguration;
    }
}
