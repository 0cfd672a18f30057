// Stand-in: the InputEventCallback2 that androidx.compose.ui.text.input.TextInputServiceAndroid hands its
// connections, under a renamed name: it is built on the service whose callbacks it hands edits on to.
package editor;

public class EditorBridge {
    public final Object service;

    public EditorBridge(Object service) {
        this.service = service;
    }
}
