// Stand-in: androidx.compose.foundation.text.input internal under a renamed name.
package editor;

public class EditorBridge {
    public EditorBridge() {
    }

    public EditorBridge(Object p0) {
    }
}
