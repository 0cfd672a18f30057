package app.ui2;

/**
 * The clear button of a text field (kind 4, the only one built): empties the text.
 */
public final class ClearTextAction implements S1.a_2 {
    public final int kind;
    public final K.d0_2 text;

    public ClearTextAction(int kind, K.d0_2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object a() {
        this.text.setValue("");
        return F1.A_2.a;
    }
}
