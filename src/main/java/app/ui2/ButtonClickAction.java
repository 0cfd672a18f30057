/*
 * Captures the save callback and the three field states. a() reads each state at click time and
 * passes title, subtitle and date to onSave in that order.
 */
package app.ui2;

/**
 * The poster text editor's save button (kind 0): the title, subtitle and date typed into the three
 * fields go to onSave, as they are when the button is pressed.
 */
public final class ButtonClickAction implements S1.a_2 {
    public final S1.f_2 onSave;
    public final K.d0_2 title;
    public final K.d0_2 subtitle;
    public final K.d0_2 date;
    public final int kind;

    public ButtonClickAction(S1.f_2 onSave, K.d0_2 title, K.d0_2 subtitle, K.d0_2 date, int kind) {
        this.onSave = onSave;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Values are read here rather than in the constructor, so edits made after the action was
        // created still reach onSave.
        this.onSave.g(this.title.getValue(), this.subtitle.getValue(), this.date.getValue());
        return F1.A_2.a;
    }
}
