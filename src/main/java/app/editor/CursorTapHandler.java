/*
 * Handles a tap at a pointer position on a text field. When state.b() is false the focus requester
 * is called with direction i; otherwise, for a field that is not read-only, the keyboard
 * controller's b() is called if a controller exists. Then, if state.b() holds and the field is
 * enabled, a Selection handle state passes the position to the selection manager, and any other
 * handle state writes a new field value at the tapped offset.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import v0.M0_2;

import app.editor.G_2;
import app.editor.T_2;
import app.editor.q0_2;

public final class CursorTapHandler extends Lambda implements Function1 {
    public final T_2 $textLayoutState;
    public final b0.o_2 $focusRequester;
    public final boolean $readOnly;
    public final boolean $enabled;
    public final B.Z_2 $selectionManager;
    public final J0.s_2 $offsetMapping;

    public CursorTapHandler(T_2 textLayoutState, b0.o_2 focusRequester, boolean readOnly, boolean enabled, B.Z_2 selectionManager, J0.s_2 offsetMapping) {
        super(1);
        this.$textLayoutState = textLayoutState;
        this.$focusRequester = focusRequester;
        this.$readOnly = readOnly;
        this.$enabled = enabled;
        this.$selectionManager = selectionManager;
        this.$offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        long position = ((c0.c_2) obj).a;
        T_2 state = this.$textLayoutState;
        if (!state.b()) {
            b0.h_2 focusDirection = b0.h_2.i;
            this.$focusRequester.a(focusDirection);
        } else if (!this.$readOnly) {
            M0_2 keyboardController = state.c;
            if (keyboardController != null) {
                ((v0.j0_2) keyboardController).b();
            }
        }
        if (state.b() && this.$enabled) {
            if (state.a() != G_2.Selection) {
                q0_2 layoutResult = state.d();
                if (layoutResult != null) {
                    // The layout offset goes through the offset mapping and is given as both
                    // arguments of Y; e.g. layout offset 3 mapped to 5 gives Y(5, 5).
                    int offset = layoutResult.b(position, true);
                    int transformedOffset = this.$offsetMapping.a(offset);
                    J0.y_2 newValue = J0.y_2.a((J0.y_2) state.d.e, null, m0.c_2.Y(transformedOffset, transformedOffset), 5);
                    state.t.i(newValue);
                    // The handle state becomes Cursor only for non-empty text, so a tap on an
                    // empty field leaves it unchanged.
                    if (state.a.a.a.length() > 0) {
                        state.k.setValue(G_2.Cursor);
                    }
                }
            } else {
                this.$selectionManager.e(new c0.c_2(position));
            }
        }
        return Unit.INSTANCE;
    }
}
