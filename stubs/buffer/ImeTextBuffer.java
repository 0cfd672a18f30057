// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under a renamed name (chain: B.Z_2).
package buffer;

public interface ImeTextBuffer extends B.Z_2 {
}
