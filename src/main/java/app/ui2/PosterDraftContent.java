/*
 * Renders one of three composable bodies, picked by variant: h casts payload, secondValue,
 * thirdValue and state to whatever types that branch needs. Every branch first checks the changed
 * flags and, when their low two bits are 2 and composer.C() returns true, only calls composer.Q().
 * Click and change handlers are stored with composer.f0 and read back with composer.L(). They are
 * rebuilt only when an input check reports a change or the slot holds the K.m_2.a marker. The two
 * layout branches open a node with composer.Z() and end it with composer.q(true) after emitting
 * their children.
 */
package app.ui2;

import java.util.List;

// Composable content shared by three screens, chosen by variant:
// 0 = action button, 1 = text fields with a suggestion chip, 2 = option list.
public final class PosterDraftContent implements S1.e_2 {
    public final int variant;
    /**
     * An S1.f_2 callback for variant 0, the suggestion String for variant 1, and the List of
     * options for variant 2.
     */
    public final Object payload;
    public final K.d0_2 state;
    /**
     * A K.d0_2 state for variants 0 and 1; the selected LanguagePreference for variant 2.
     */
    public final Object secondValue;
    /**
     * A K.d0_2 state for variants 0 and 1; the LibraryViewModel handed to row actions for variant
     * 2.
     */
    public final Object thirdValue;

    /**
     * Use this constructor only with variant 0 or 1. Any other value reaches the option-list
     * branch, which casts payload to List and secondValue to LanguagePreference.
     */
    public PosterDraftContent(Object payload, K.d0_2 state, K.d0_2 secondState, K.d0_2 thirdState, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.state = state;
        this.secondValue = secondState;
        this.thirdValue = thirdState;
    }

    /**
     * This constructor always sets variant 2. options must hold F1.j_2 entries whose d is a
     * non-null LanguagePreference and whose e is a String label.
     */
    public PosterDraftContent(List options, app.catalog.LanguagePreference selectedOption, app.sync.LibraryViewModel editor, K.d0_2 state) {
        this.variant = 2;
        this.payload = options;
        this.secondValue = selectedOption;
        this.thirdValue = editor;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        // The cast runs before the switch for every variant. So state must be a
        // runtime.MutableState even in variant 0, which does not use this local, or h throws at
        // once.
        runtime.MutableState state = (runtime.MutableState) this.state;
        kotlin.Unit unit = F1.A_2.a;
        // Marker that a slot read is compared against to tell that no handler has been stored
        // there yet.
        K.X_2 composerKey = K.m_2.a;
        Object third = thirdValue;
        Object second = secondValue;
        Object data = payload;
        switch (variant) {
            case 0:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    // Example: changedFlags 6 gives 6 & 3 = 2, so when composer.C() is true only
                    // composer.Q() runs. Flags 7 give 3, so the button is always emitted.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1224400529);
                        S1.f_2 callback = (S1.f_2) data;
                        boolean callbackChanged = composer.g(callback);
                        Object cachedClick = composer.L();
                        // A fresh ButtonClickAction is made only when composer.g reports the
                        // callback as changed or the slot holds the marker. An unchanged callback
                        // therefore keeps the action built on an earlier pass.
                        if (callbackChanged || cachedClick == composerKey) {
                            K.d0_2 thirdState = (K.d0_2) third;
                            K.d0_2 firstState = this.state;
                            K.d0_2 secondState = (K.d0_2) second;
                            // Argument order is callback, state, second state, third state, then
                            // mode 0. this.state is passed uncast as a K.d0_2.
                            composer.f0(cachedClick = new ButtonClickAction(callback, firstState, secondState, thirdState, 0));
                        }
                        S1.a_2 onClick = (S1.a_2) cachedClick;
                        // Pairs with the composer.V call above, so that group ends before the
                        // button is emitted.
                        composer.q(false);
                        H.q0_2.f(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.buttonContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        r.b_2 arrangementDefaults = r.j_2.a;
                        r.g_2 spacingDp = new r.g_2(10);
                        W.n_2 modifierCompanion = W.n_2.a;
                        // Column layout with 10 between children; the same three-step node setup
                        // recurs below for the option list and for each of its rows.
                        r.w_2 measurePolicy = r.u_2.a(spacingDp, W.b_2.p, composer, 6);
                        int compositeKeyHash = composer.P;
                        K.p0_2 composition = composer.n();
                        W.q_2 materializedModifier = W.a_2.d(composer, modifierCompanion);
                        u0.l_2.c.getClass();
                        u0.j_2 constructor = u0.k_2.b;
                        composer.Z();
                        // composer.O decides whether the node is created through composer.m with
                        // the constructor or whether composer.i0() runs instead.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, measurePolicy);
                        K.d_2.U(composer, u0.k_2.e, composition);
                        u0.i_2 composeNodeSetter = u0.k_2.g;
                        // The key hash is handed on only when O is set or T1.i_2.a finds the read
                        // slot value differs from compositeKeyHash.
                        if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash)) {
                            j0.z_2.i(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                        }
                        K.d_2.U(composer, u0.k_2.d, materializedModifier);
                        String firstText = (String) state.getValue();
                        // One radius feeds all three field shapes, so changing it changes every
                        // field's corners together.
                        float cornerRadius = 12;
                        w.d_2 firstShape = w.e_2.a(cornerRadius);
                        H.d1 textFieldDefaults = H.d1.a;
                        long accentColor = app.theme.ThemeDefaults.accent;
                        long borderColor = app.theme.ThemeDefaults.fieldBorder;
                        long containerColor = app.theme.ThemeDefaults.fieldContainer;
                        // The same colour set is built for all three fields: containerColor fills
                        // both container slots, and accentColor and borderColor fill their two
                        // slots.
                        H.m2_2 firstColors = H.d1.c(0L, 0L, containerColor, containerColor, 0L, accentColor, borderColor, 0L,
                                composer, 2147477455);
                        W.q_2 firstModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.V(5004770);
                        Object firstSetter = composer.L();
                        // Unlike the button action, this has no input check: the setter is made
                        // once, when the slot holds the marker. After that it keeps the state
                        // object it captured then.
                        if (firstSetter == composerKey) {
                            firstSetter = new StateSetterAction(13, state);
                            composer.f0(firstSetter);
                        }
                        S1.c_2 onFirstChange = (S1.c_2) firstSetter;
                        composer.q(false);
                        H.k1_2.a(firstText, onFirstChange, firstModifier, false, false, null, ComposeLambdas.firstFieldLabel,
                                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, firstShape,
                                firstColors, composer, 1573296, 12582912, 0, 1966008);
                        // This field's state is cast to app.compose.runtime.MutableState, unlike
                        // the first and third, which use runtime.MutableState; a mismatched object
                        // throws here.
                        app.compose.runtime.MutableState secondState = (app.compose.runtime.MutableState) second;
                        String secondText = (String) secondState.getValue();
                        w.d_2 secondShape = w.e_2.a(cornerRadius);
                        H.m2_2 secondColors = H.d1.c(0L, 0L, containerColor, containerColor, 0L, accentColor, borderColor,
                                0L, composer, 2147477455);
                        W.q_2 secondModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.V(5004770);
                        Object secondSetter = composer.L();
                        if (secondSetter == composerKey) {
                            secondSetter = new StateSetterAction(14, secondState);
                            composer.f0(secondSetter);
                        }
                        S1.c_2 onSecondChange = (S1.c_2) secondSetter;
                        composer.q(false);
                        H.k1_2.a(secondText, onSecondChange, secondModifier, false, false, null,
                                ComposeLambdas.secondFieldLabel, ComposeLambdas.secondFieldPlaceholder, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, secondShape, secondColors, composer,
                                14156208, 12582912, 0, 1965880);
                        // This group wraps the optional suggestion chip. Its closing
                        // composer.q(false) runs whether or not the chip is shown, so the group
                        // stays balanced on both paths.
                        composer.V(315240464);
                        String suggestion = (String) data;
                        // Offer the suggestion only when it is not blank and differs from the current text
                        if (!b2.p_2.F0(suggestion) && !T1.i_2.a((String) secondState.getValue(), suggestion)) {
                            w.d_2 chipShape = w.e_2.a;
                            long chipColor = app.theme.ThemeDefaults.chipBackground;
                            W.q_2 clippedModifier = T0.e_2.p(modifierCompanion, chipShape);
                            composer.V(-1633490746);
                            boolean suggestionChanged = composer.g(suggestion);
                            Object cachedApply = composer.L();
                            // The apply action is rebuilt when the suggestion changes, so a click
                            // always writes the suggestion currently shown into the second field.
                            if (suggestionChanged || cachedApply == composerKey) {
                                cachedApply = new SetTextAction(suggestion, secondState, 1);
                                composer.f0(cachedApply);
                            }
                            S1.a_2 onApply = (S1.a_2) cachedApply;
                            composer.q(false);
                            // The chip's shape clips the modifier before the click handler is
                            // attached, so clicks only land inside that shape.
                            H.i2_2.a(androidx.compose.foundation.a_2.f(clippedModifier, false, null, null, onApply, 7),
                                    chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                                    S.f_2.b(-181960277, new app.ui.TextContent(suggestion, 8), composer), composer, 12583296,
                                    120);
                        }
                        composer.q(false);
                        runtime.MutableState thirdState = (runtime.MutableState) third;
                        String thirdText = (String) thirdState.getValue();
                        w.d_2 thirdShape = w.e_2.a(cornerRadius);
                        H.m2_2 thirdColors = H.d1.c(0L, 0L, containerColor, containerColor, 0L, accentColor, borderColor,
                                0L, composer, 2147477455);
                        W.q_2 thirdModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.V(5004770);
                        Object thirdSetter = composer.L();
                        if (thirdSetter == composerKey) {
                            // Tag 15 distinguishes this setter from the tags 13 and 14 used for
                            // the first and second fields.
                            thirdSetter = new StateSetterAction(15, thirdState);
                            composer.f0(thirdSetter);
                        }
                        S1.c_2 onThirdChange = (S1.c_2) thirdSetter;
                        composer.q(false);
                        H.k1_2.a(thirdText, onThirdChange, thirdModifier, false, false, null,
                                ComposeLambdas.thirdFieldLabel, ComposeLambdas.thirdFieldPlaceholder, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, thirdShape, thirdColors, composer,
                                14156208, 12582912, 0, 1965880);
                        // Ends the column node opened by composer.Z() above, after all three
                        // fields and the optional chip.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        r.b_2 arrangementDefaults = r.j_2.a;
                        // 6 serves twice: as the column's spacing between children and as each
                        // row's vertical padding.
                        float rowVerticalPadding = 6;
                        r.g_2 spacingDp = new r.g_2(rowVerticalPadding);
                        W.n_2 modifierCompanion = W.n_2.a;
                        r.w_2 measurePolicy = r.u_2.a(spacingDp, W.b_2.p, composer, 6);
                        int compositeKeyHash = composer.P;
                        K.p0_2 composition = composer.n();
                        W.q_2 materializedModifier = W.a_2.d(composer, modifierCompanion);
                        u0.l_2.c.getClass();
                        u0.j_2 constructor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, measurePolicy);
                        K.d_2.U(composer, u0.k_2.e, composition);
                        u0.i_2 composeNodeSetter = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash)) {
                            j0.z_2.i(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                        }
                        K.d_2.U(composer, u0.k_2.d, materializedModifier);
                        // The title comes from a string resource resolved through t0.d_2.n with
                        // the composer.
                        String title = t0.d_2.n(2131296909, composer);
                        long titleFontSize = F.c_2.H(12.5);
                        long titleLineHeight = F.c_2.I(18);
                        long titleColor = app.theme.ThemeDefaults.titleText;
                        // Used as the title's bottom padding and as each row's horizontal padding.
                        float smallPadding = 4;
                        H.r2_2.b(title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                smallPadding, 7), titleColor, titleFontSize, null, null, null, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                        // Opens the group around the option loop; the composer.q(false) after the
                        // loop closes it. With an empty list only the title is shown.
                        composer.V(1005823099);
                        // payload is cast without a check. Each entry's d must be a non-null
                        // LanguagePreference because ordinal() is called on it, and each e must be a
                        // String.
                        for (F1.j_2 entry : (List<F1.j_2>) data) {
                            app.catalog.LanguagePreference option = (app.catalog.LanguagePreference) entry.d;
                            String label = (String) entry.e;
                            boolean selected;
                            // An option counts as selected only when it is the same object as
                            // secondValue. For enum constants, which ordinal() implies, this
                            // matches equality.
                            if ((app.catalog.LanguagePreference) second == option) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            W.q_2 clippedRow = T0.e_2.p(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                    w.e_2.a(10));
                            B0.f_2 indication = A.k_2.c(3, composer, -1746271574);
                            app.sync.LibraryViewModel editor = (app.sync.LibraryViewModel) third;
                            boolean editorChanged = composer.i(editor);
                            boolean rowChanged = composer.e(option.ordinal()) | editorChanged;
                            Object cachedRowClick = composer.L();
                            if (rowChanged || cachedRowClick == composerKey) {
                                // The row click uses mode 0; the radio button below builds a
                                // second ClearSelectionAction with mode 1 from the same editor,
                                // option and state.
                                cachedRowClick = new ClearSelectionAction(editor, option, state, 0);
                                composer.f0(cachedRowClick);
                            }
                            S1.a_2 onRowClick = (S1.a_2) cachedRowClick;
                            composer.q(false);
                            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                                    clippedRow, false, null, indication, onRowClick, 3), smallPadding, rowVerticalPadding);
                            W.h_2 verticalAlignment = W.b_2.n;
                            r.b_2 rowArrangement = r.j_2.a;
                            // Row layout whose children are aligned by W.b_2.n; it goes through
                            // the same node setup as the column.
                            r.g0_2 rowPolicy = A.k_2.r(8, verticalAlignment, composer, 54);
                            int rowKeyHash = composer.P;
                            K.p0_2 rowComposition = composer.n();
                            W.q_2 rowMaterializedModifier = W.a_2.d(composer, rowModifier);
                            u0.l_2.c.getClass();
                            u0.j_2 rowConstructor = u0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            K.d_2.U(composer, u0.k_2.f, rowPolicy);
                            K.d_2.U(composer, u0.k_2.e, rowComposition);
                            u0.i_2 rowNodeSetter = u0.k_2.g;
                            if (composer.O || !T1.i_2.a(composer.L(), rowKeyHash)) {
                                j0.z_2.i(rowKeyHash, composer, rowKeyHash, rowNodeSetter);
                            }
                            K.d_2.U(composer, u0.k_2.d, rowMaterializedModifier);
                            composer.V(-1746271574);
                            boolean radioChanged = composer.i(editor) | composer.e(option.ordinal());
                            Object cachedRadioClick = composer.L();
                            if (radioChanged || cachedRadioClick == composerKey) {
                                cachedRadioClick = new ClearSelectionAction(editor, option, state, 1);
                                composer.f0(cachedRadioClick);
                            }
                            S1.a_2 onRadioClick = (S1.a_2) cachedRadioClick;
                            composer.q(false);
                            long radioColor;
                            // Radio colour and label colour share the theme accent, so selected
                            // and unselected labels differ only by font weight.
                            long labelColor = radioColor = app.theme.ThemeDefaults.accent;
                            H.v1_2.a(selected, onRadioClick, null, false, H.q0_2.j(radioColor, 0L, composer, 14), null,
                                    composer, 0);
                            long labelFontSize = F.c_2.I(14);
                            // A selected row uses I0.z_2.j and any other row uses I0.z_2.h.
                            I0.z_2 fontWeight = selected ? I0.z_2.j : I0.z_2.h;
                            // r.h0_2.a(1.0F) gives the label the row's remaining width after the
                            // radio button.
                            H.r2_2.b(label, r.h0_2.a(1.0F), labelColor, labelFontSize, null, fontWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131024);
                            // Ends this option's row node, so each iteration opens and closes
                            // exactly one row.
                            composer.q(true);
                        }
                        composer.q(false);
                        // Ends the outer column opened before the title.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
