// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under a renamed name (the receiver of a KeyboardActions callback).
package app.editor;

public interface P_2 {
}
