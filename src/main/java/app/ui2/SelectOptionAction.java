/*
 * A click handler holding two pieces of state and the values to write into them; a writes the key
 * and then the label, and returns F1.A_2.a.
 */
package app.ui2;

/**
 * The click of a single-select chip (ListItemContent kinds 0 and 1): the chip's key becomes the
 * selection and its label goes to the target state that shows it.
 */
public final class SelectOptionAction implements S1.a_2 {
    public final String key;
    public final String label;
    public final K.d0_2 selection;
    public final K.d0_2 target;
    public final int kind;

    public SelectOptionAction(String key, String label, K.d0_2 selection, K.d0_2 target, int kind) {
        this.key = key;
        this.label = label;
        this.selection = selection;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // A repeat click on the same chip writes the same key and label again, leaving both states
        // unchanged.
        this.selection.setValue(this.key);
        this.target.setValue(this.label);
        return F1.A_2.a;
    }
}
