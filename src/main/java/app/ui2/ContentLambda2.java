/*
 * Re-invokes AppIcons.CountLabel with the index, selected value and change flags captured at
 * construction.
 */
package app.ui2;

import app.export.AppIcons;
import functions.ComposableContent;
import lang.Unit;
import runtime.ComposeUtilsKt;
import runtime.Composer;

public final class ContentLambda2 implements S1.e_2 {
    public final int index;
    public final boolean selected;
    public final int flags;

    public ContentLambda2(int index, int flags, boolean selected) {
        this.index = index;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = ComposeUtilsKt.updateChangedFlags(flags | 1);
        AppIcons.CountLabel(index, changedFlags, composer, selected);
        return Unit.INSTANCE;
    }
}
