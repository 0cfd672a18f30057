/*
 * Runs with new layout coordinates for a text field: it stores them on the state and on the
 * current layout result, and when the field is enabled it updates handle flags, calls O_2.q and
 * passes fresh geometry to the input session. In Selection mode the selection manager's o() or k()
 * runs first, then the start, end and cursor-handle flags are set; in Cursor mode only the
 * cursor-handle flag changes.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.W0_2;
import v0.X0_2;

import app.editor.G_2;
import app.editor.O_2;
import app.editor.T_2;
import app.editor.q0_2;

public final class SelectionChangeHandler extends Lambda implements Function1 {
    public final T_2 $textLayoutState;
    public final boolean $enabled;
    public final W0_2 $windowInfo;
    public final B.Z_2 $selectionManager;
    public final J0.y_2 $textFieldValue;
    public final J0.s_2 $offsetMapping;

    public SelectionChangeHandler(T_2 textLayoutState, boolean enabled, W0_2 windowInfo, B.Z_2 selectionManager, J0.y_2 textFieldValue, J0.s_2 offsetMapping) {
        super(1);
        this.$textLayoutState = textLayoutState;
        this.$enabled = enabled;
        this.$windowInfo = windowInfo;
        this.$selectionManager = selectionManager;
        this.$textFieldValue = textFieldValue;
        this.$offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        s0.p_2 coordinates = (s0.p_2) obj;
        T_2 state = this.$textLayoutState;
        state.h = coordinates;
        q0_2 layoutResult = state.d();
        // When d() returns null, only the state keeps the coordinates.
        if (layoutResult != null) {
            layoutResult.b = coordinates;
        }
        if (this.$enabled) {
            G_2 handleState = state.a();
            J0.y_2 textFieldValue = this.$textFieldValue;
            B.Z_2 selectionManager = this.$selectionManager;
            K.l0_2 showCursorHandle = state.o;
            if (handleState == G_2.Selection) {
                // o() runs only when the l flag is true and the window info's a() holds; every
                // other case calls k().
                if ((Boolean) state.l.getValue() && ((X0_2) this.$windowInfo).a()) {
                    selectionManager.o();
                } else {
                    selectionManager.k();
                }
                Boolean startVisible = m0.c_2.v0(selectionManager, true);
                state.m.setValue(startVisible);
                Boolean endVisible = m0.c_2.v0(selectionManager, false);
                state.n.setValue(endVisible);
                showCursorHandle.setValue(D0.J_2.b(textFieldValue.b));
            } else if (state.a() == G_2.Cursor) {
                // Cursor mode reuses the start-side value computed the same way as startVisible
                // above.
                showCursorHandle.setValue(m0.c_2.v0(selectionManager, true));
            }
            J0.s_2 offsetMapping = this.$offsetMapping;
            // This runs whatever the handle state is, and before the session update.
            O_2.q(state, textFieldValue, offsetMapping);
            q0_2 currentLayout = state.d();
            if (currentLayout != null) {
                J0.D session = state.e;
                // The update needs a session, a true state.b(), inner coordinates whose o() holds,
                // and outer coordinates; any missing piece skips it without error.
                if (session != null && state.b()) {
                    s0.p_2 innerCoordinates = currentLayout.b;
                    if (innerCoordinates != null && innerCoordinates.o()) {
                        s0.p_2 outerCoordinates = currentLayout.c;
                        if (outerCoordinates != null) {
                            u0.a_2 matrixProvider = new u0.a_2(7, innerCoordinates);
                            c0.d_2 innerBounds = V1.a_2.q0(innerCoordinates);
                            // innerBounds depend on the inner coordinates alone, while outerBounds
                            // come from D on the inner coordinates against the outer ones.
                            c0.d_2 outerBounds = innerCoordinates.D(outerCoordinates, false);
                            // only the session that is still active gets the new layout
                            if (Intrinsics.areEqual((J0.D) session.a.b.get(), session)) {
                                D0.H_2 textLayout = currentLayout.a;
                                session.b.g(textFieldValue, offsetMapping, textLayout, matrixProvider, innerBounds, outerBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
