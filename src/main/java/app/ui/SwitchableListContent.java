/*
 * Composable content callback that draws a pile list. Each call passes the stored items, divider
 * flag and modifier, with the composer it is given, to PileLayout.pileView. The constructor
 * captures everything the call needs, so one instance can be invoked again and again while only
 * the composer and the change argument vary.
 */
package app.ui;

import java.util.List;

public final class SwitchableListContent implements S1.e_2 {
    public final int switchIndex;
    public final List items;
    public final boolean showDivider;
    public final W.q_2 modifier;
    public final int changedFlags;

    public SwitchableListContent(List items, boolean showDivider, W.q_2 modifier, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.showDivider = showDivider;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int switchIndex = this.switchIndex;
        K.q_2 composer = (K.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // Index 0, index 1 and every other value make the same pileView call, so switchIndex does
        // not change what is drawn.
        switch (switchIndex) {
            case 0:
                {
                    // The stored flags are OR-ed with 1 before K.d_2.Y. For example, changedFlags
                    // 4 becomes 5 and 5 stays 5, so the lowest bit is always set in the value
                    // passed on.
                    int changed = K.d_2.Y(changedFlags | 1);
                    boolean showDivider = this.showDivider;
                    W.q_2 modifier = this.modifier;
                    PileLayout.pileView(items, showDivider, modifier, composer, changed);
                    // Every branch returns the shared F1.A_2.a value, which satisfies the
                    // callback's Object return type.
                    return F1.A_2.a;
                }
            case 1:
                {
                    int changed = K.d_2.Y(changedFlags | 1);
                    boolean showDivider = this.showDivider;
                    W.q_2 modifier = this.modifier;
                    PileLayout.pileView(items, showDivider, modifier, composer, changed);
                    return F1.A_2.a;
                }
            default:
                {
                    int changed = K.d_2.Y(changedFlags | 1);
                    boolean showDivider = this.showDivider;
                    W.q_2 modifier = this.modifier;
                    PileLayout.pileView(items, showDivider, modifier, composer, changed);
                    return F1.A_2.a;
                }
        }
    }
}
