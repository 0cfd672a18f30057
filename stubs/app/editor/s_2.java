// Stand-in: two semantics actions of androidx.compose.foundation.text.CoreTextField under a renamed name (an
// R8 lambda group): new(state, 2) = getTextLayoutResult (adds the layout to the list it is given),
// new(state, config) = setText (the field's value becomes the text, the cursor at its end).
package app.editor;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class s_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final T_2 state;
    public final B0.i_2 config;

    public s_2(T_2 state, int kind) {
        super(1);
        this.state = state;
        this.config = null;
    }

    public s_2(T_2 state, B0.i_2 config) {
        super(1);
        this.state = state;
        this.config = config;
    }

    @Override
    public Object invoke(Object arg) {
        // kind is ignored, so every instance built with it acts as getTextLayoutResult.
        if (config == null) {
            q0_2 layoutResult = state.d();
            if (layoutResult == null) {
                return Boolean.FALSE;
            }
            ((List<Object>) arg).add(layoutResult.a);
            return Boolean.TRUE;
        }
        String text = arg.toString();
        state.t.i(new input.EditorState(text, m0.c_2.Y(text.length(), text.length())));
        return Boolean.TRUE;
    }
}
