package app.ui2;

import androidx.compose.ui.node.UiNodes;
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
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        UiNodes.layout("Column", null, () -> {
            UiNodes.emit("Text", new Object[]{this.displayName, composer});
            S1.c_2 onDateChange = value -> {
                this.dateState.setValue((String) value);
                return F1.A_2.a;
            };
            UiNodes.emit("TextField", new Object[]{(String) this.dateState.getValue(), t0.d_2.n(R.string.visit_form_date, composer), onDateChange, composer});
            S1.c_2 onNoteChange = value -> {
                this.noteState.setValue((String) value);
                return F1.A_2.a;
            };
            UiNodes.emit("TextField", new Object[]{(String) this.noteState.getValue(), t0.d_2.n(R.string.visit_form_note, composer), onNoteChange, composer});
            return kotlin.Unit.INSTANCE;
        });
        return F1.A_2.a;
    }
}
