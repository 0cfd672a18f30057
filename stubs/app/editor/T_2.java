// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under a renamed name (also editor.PuzzleZone):
// a = textDelegate, c = keyboardController, d = processor, e = inputSession, h = layoutCoordinates,
// k = handleState, l = showFloatingToolbar, m/n = showSelectionHandleStart/End, o = showCursorHandle,
// t = onValueChange; a() = handleState, b() = hasFocus, c() = layoutCoordinates, d() = layoutResult.
package app.editor;

public class T_2 extends editor.PuzzleZone {
    /** TextDelegate: the text the field lays out (a). */
    public static final class TextDelegate {
        public androidx.compose.ui.text.AnnotatedString a;

        public TextDelegate(androidx.compose.ui.text.AnnotatedString text) {
            this.a = text;
        }
    }

    /** EditProcessor: e = the value of its edit buffer. */
    public static final class EditProcessor {
        public Object e;
    }

    public TextDelegate a;

    public v0.M0_2 c;

    public EditProcessor d = new EditProcessor();

    public J0.D e;

    public s0.p_2 h;

    public final K.l0_2 k = (K.l0_2) androidx.compose.runtime.StandIns.objectState(G_2.None);

    public final K.l0_2 l = (K.l0_2) androidx.compose.runtime.StandIns.objectState(Boolean.FALSE);

    public final K.l0_2 m = (K.l0_2) androidx.compose.runtime.StandIns.objectState(Boolean.FALSE);

    public final K.l0_2 n = (K.l0_2) androidx.compose.runtime.StandIns.objectState(Boolean.FALSE);

    public final K.l0_2 o = (K.l0_2) androidx.compose.runtime.StandIns.objectState(Boolean.FALSE);

    /** onValueChange: keeps the processor's value and hands it to the field's own callback. */
    public S1.c_2 t;

    /** The text layout: none until laid out (nothing is measured here). */
    public app.editor.q0_2 layoutResult;

    /**
     * This is a plain field, while androidx keeps hasFocus in snapshot state, so setting it here
     * triggers no recomposition.
     */
    public boolean hasFocus;

    public T_2(androidx.compose.ui.text.AnnotatedString text, S1.c_2 onValueChange) {
        this.a = new TextDelegate(text);
        // the processor starts from the field's text with the cursor at 0, as CoreTextField resets it
        this.d.e = new input.EditorState(text.a, D0.J_2.b);
        // Unlike androidx, a changed text does not reset the handle state in k to None.
        this.t = value -> {
            d.e = value;
            return onValueChange.i(value);
        };
    }

    public app.editor.q0_2 d() {
        return layoutResult;
    }

    public boolean b() {
        return hasFocus;
    }

    public app.editor.G_2 a() {
        return (app.editor.G_2) k.getValue();
    }

    public s0.p_2 c() {
        return h;
    }
}
