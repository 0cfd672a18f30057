package app.ui2;

import app.export.AppIcons;
import functions.Action;
import functions.ComposableContent;
import lang.Unit;
import runtime.ComposeUtilsKt;
import runtime.Composer;

/**
 * Each instance always restarts the same chip, chosen by kind: 1 is WorldMapScreen.filterChip,
 * and any other value is AppIcons.drawSelectableChip. kind is the last constructor argument.
 */
public final class SwitchingLambda implements S1.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public SwitchingLambda(String text, boolean enabled, Action onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // kind selects which chip composable this lambda restarts
        switch (kind) {
            case 1: {
                // Bit 0 of the captured changed flags is forced on; the changed argument passed to
                // invoke is ignored.
                int updatedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
                WorldMapScreen.filterChip(this.text, this.enabled, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
                AppIcons.drawSelectableChip(this.text, this.enabled, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
