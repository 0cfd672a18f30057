/*
 * Fills a semantics configuration for a text field from values captured at construction. It writes
 * the transformed text, the selection and an editable flag, marks a disabled field, and registers
 * action handlers that capture the state, config, value and selection manager. Set-selection, IME
 * action, click and long-click handlers are always added; set-text, insert and paste need an
 * enabled, writable field, and copy and cut also need D0.J_2.b(selection) to be false.
 */
package app.editor;

import H.F1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.editor.T_2;
import app.editor.s_2;

public final class TextSemanticsApplier extends Lambda implements Function1 {
    public final J0.E $transformedText;
    public final J0.y_2 $value;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final J0.m_2 $imeOptions;
    public final T_2 $textLayoutState;
    public final J0.s_2 $offsetMapping;
    public final B.Z_2 $selectionManager;
    public final b0.o_2 $focusRequester;

    public TextSemanticsApplier(J0.E transformedText, J0.y_2 value, boolean enabled, boolean readOnly, J0.m_2 imeOptions, T_2 textLayoutState, J0.s_2 offsetMapping, B.Z_2 selectionManager, b0.o_2 focusRequester) {
        super(1);
        this.$transformedText = transformedText;
        this.$value = value;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$imeOptions = imeOptions;
        this.$textLayoutState = textLayoutState;
        this.$offsetMapping = offsetMapping;
        this.$selectionManager = selectionManager;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        B0.i_2 config = (B0.i_2) obj;
        J0.E transformedText = this.$transformedText;
        Z1.d_2[] delegates = B0.s_2.a;
        B0.t_2 textKey = B0.q_2.x;
        Z1.d_2[] delegates1 = B0.s_2.a;
        Z1.d_2 textDelegate = delegates1[16];
        textKey.a(config, transformedText.a);
        J0.y_2 value = this.$value;
        B0.t_2 selectionKey = B0.q_2.y;
        Z1.d_2 selectionDelegate = delegates1[17];
        long selection = value.b;
        selectionKey.a(config, new D0.J_2(selection));
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.$enabled;
        if (!enabled) {
            // Key i is set only for a disabled field; an enabled field leaves it absent rather
            // than storing false.
            config.c(B0.q_2.i, unit);
        }
        boolean readOnly = this.$readOnly;
        boolean editable;
        // E.g. enabled but read-only gives false, which drops set text, insert, cut and paste
        // below.
        if (enabled && !readOnly) {
            editable = true;
        } else {
            editable = false;
        }
        B0.t_2 editableKey = B0.q_2.F;
        Z1.d_2 editableDelegate = delegates1[23];
        editableKey.a(config, editable);
        T_2 state = this.$textLayoutState;
        B0.s_2.c(config, new s_2(state, 2));
        if (editable) {
            s_2 setTextAction = new s_2(state, config);
            config.c(B0.h_2.i, new B0.a_2(null, setTextAction));
            // The insert handler gets its own copies of both flags plus the value as of this call.
            boolean readOnly1 = this.$readOnly;
            boolean enabled1 = this.$enabled;
            F1_2 insertTextAction = new F1_2(readOnly1, enabled1, state, config, value);
            config.c(B0.h_2.m, new B0.a_2(null, insertTextAction));
        }
        J0.s_2 offsetMapping = this.$offsetMapping;
        B.Z_2 selectionManager = this.$selectionManager;
        boolean enabled2 = this.$enabled;
        // Registered even for a disabled or read-only field; the enabled flag travels into the
        // handler.
        o.h_2 setSelectionAction = new o.h_2(offsetMapping, enabled2, value, selectionManager, state);
        config.c(B0.h_2.h, new B0.a_2(null, setSelectionAction));
        J0.m_2 imeOptions = this.$imeOptions;
        int imeAction = imeOptions.e;
        B.e0_2 imeActionHandler = new B.e0_2(state, 15, imeOptions);
        // The options' IME action is stored under key z and also reaches the handler through the
        // captured options.
        config.c(B0.q_2.z, new J0.l_2(imeAction));
        config.c(B0.h_2.n, new B0.a_2(null, imeActionHandler));
        b0.o_2 focusRequester = this.$focusRequester;
        v0.m0_2 clickAction = new v0.m0_2(state, focusRequester, readOnly);
        config.c(B0.h_2.b, new B0.a_2(null, clickAction));
        B.Y_2 longClickAction = new B.Y_2(selectionManager, 5);
        config.c(B0.h_2.c, new B0.a_2(null, longClickAction));
        // A read-only field whose selection makes D0.J_2.b false gets copy but not cut.
        if (!D0.J_2.b(selection)) {
            B.Y_2 copyAction = new B.Y_2(selectionManager, 6);
            config.c(B0.h_2.o, new B0.a_2(null, copyAction));
            if (enabled && !readOnly) {
                B.Y_2 cutAction = new B.Y_2(selectionManager, 7);
                config.c(B0.h_2.p, new B0.a_2(null, cutAction));
            }
        }
        // Paste depends only on editability, not on the selection.
        if (enabled && !readOnly) {
            B.Y_2 pasteAction = new B.Y_2(selectionManager, 4);
            config.c(B0.h_2.q, new B0.a_2(null, pasteAction));
        }
        return unit;
    }
}
