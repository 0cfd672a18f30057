// Stand-in: androidx.compose.ui.text.input.TextFieldValue under a renamed name.
package input;

public class EditorState extends J0.y_2 {
    public EditorState() {
    }

    public EditorState(String text, long selection) {
        super(text, selection);
    }

    public EditorState(int p0, Object p1, Object p2) {
        super(p0, p1, p2);
    }
}
