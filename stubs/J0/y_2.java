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
        return new input.EditorState();
    }
}
