// Stand-in: androidx.compose.foundation.text.input internal under a renamed name.
package buffer;

public class ImeTextBuffer {
    public ImeTextBuffer() {
    }
}
