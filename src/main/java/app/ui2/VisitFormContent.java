/*
 * Draws the visit form as one column: a caption line and two text fields. The fields read their
 * text from the two states on each composition and write every edit straight back, so the states
 * hold the only copy of what the user typed. kind is stored but not read in h, and the skip check
 * runs before any layout is started.
 */
package app.ui2;

import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;

/**
 * The visit dialog's form (kind 10, the only one constructed): the place's name, then the visit
 * date and the note as text fields that write into their states as the user types.
 */
public final class VisitFormContent implements S1.e_2 {
    public final int kind;
    public final runtime.MutableState dateState;
    public final runtime.MutableState noteState;
    public final String displayName;

    public VisitFormContent(int kind, runtime.MutableState dateState, runtime.MutableState noteState, String displayName) {
        this.kind = kind;
        this.dateState = dateState;
        this.noteState = noteState;
        this.displayName = displayName;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if (ComposeSlotNodes.skip(composer, changedArg)) {
            return F1.A_2.a;
        }
        // This one modifier goes to the column and to both fields, so all three share the same
        // width rule.
        W.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F);
        r.w_2 columnPolicy = A.k_2.x(10, W.b_2.p, composer, 54);
        app.ui.spot.SpotScreensKt.startLayout(composer, columnPolicy, fieldWidth);
        H.r2_2.b(this.displayName, null, ThemeDefaults.textSecondary, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058);
        // Each change handler casts the new value to String and stores it, so the field shows
        // whatever value it was last given.
        S1.c_2 onDateChange = value -> {
            this.dateState.setValue((String) value);
            return F1.A_2.a;
        };
        H.k1_2.a((String) this.dateState.getValue(), onDateChange, fieldWidth, false, false, null, S.f_2.b(-1485722207, new ResourceText(R.string.visit_form_date), composer),
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 6291320);
        // The note handler mirrors the date handler but writes only noteState, so the two fields
        // never touch each other's state.
        S1.c_2 onNoteChange = value -> {
            this.noteState.setValue((String) value);
            return F1.A_2.a;
        };
        H.k1_2.a((String) this.noteState.getValue(), onNoteChange, fieldWidth, false, false, null, S.f_2.b(-1485722206, new ResourceText(R.string.visit_form_note), composer),
                null, null, null, null, null, null, false, null, null, null, false, 4, 2, null, null, null, composer, 1573296, 905969664, 0, 6291320);
        composer.q(true);
        return F1.A_2.a;
    }
}
