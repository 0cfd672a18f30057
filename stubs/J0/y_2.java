// Stand-in: androidx.compose.ui.text.input.TextFieldValue (fields a=annotatedString, b=selection; static a = copy$default) under a renamed name.
package J0;

public class y_2 {
    public long b;

    public androidx.compose.ui.text.AnnotatedString a;

    public Object content;

    public long selection;

    public y_2() {
    }

    public y_2(int p0, Object p1, Object p2) {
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
