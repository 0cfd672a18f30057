// Stand-in: androidx.compose.ui.text.input.TextFieldValue (fields a=annotatedString, b=selection; static a = copy$default) under a renamed name.
// content and selection are the same two values under the names input.EditorState's readers use.
package J0;

public class y_2 {
    public long b;

    public androidx.compose.ui.text.AnnotatedString a;

    public androidx.compose.ui.text.AnnotatedString content;

    public long selection;

    public y_2() {
    }

    public y_2(String text, long selection) {
        this.a = new androidx.compose.ui.text.AnnotatedString(text);
        this.content = this.a;
        // The selection is kept as given, not clamped to the text length as Compose's
        // TextFieldValue does.
        this.b = selection;
        this.selection = selection;
    }

    /** The $default constructor as called (mask, selection, text): mask bit 4 leaves the composition unset. */
    public y_2(int mask, Object selection, Object text) {
        // The mask is ignored, and no composition is kept.
        this((String) text, ((Number) selection).longValue());
    }

    public static input.EditorState a(Object p0, Object p1, Object p2, int p3) {
        // copy$default(annotatedString, selection, composition): mask bit 0 keeps the text, bit 1 the selection
        y_2 old = (y_2) p0;
        input.EditorState copy = new input.EditorState();
        copy.a = (p3 & 1) != 0 ? old.a : (androidx.compose.ui.text.AnnotatedString) p1;
        copy.content = copy.a;
        copy.b = (p3 & 2) != 0 ? old.b : ((Number) p2).longValue();
        copy.selection = copy.b;
        return copy;
    }
}
