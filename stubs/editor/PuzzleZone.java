// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under a renamed name; the state itself is
// app.editor.T_2, which extends this, so every field state passes as both.
package editor;

public abstract class PuzzleZone {
}
