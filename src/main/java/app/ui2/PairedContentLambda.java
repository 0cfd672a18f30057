/*
 * Forwards stored strings, a callback and change flags to one of two SpotScreensKt composables,
 * chosen by variant: 0 calls ActionDialog and any other value calls InfoCard.
 */
package app.ui2;

import S1.ComposableContent;
import F1.Unit;
import K.Composer;
import K.ComposeUtilsKt;
import app.ui.spot.SpotScreensKt;

public final class PairedContentLambda implements S1.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final String label;
    public final S1.a_2 onClick;
    public final int changedFlags;

    /**
     * The order title, subtitle, label, onClick is the order passed to both targets.
     */
    public PairedContentLambda(String title, String subtitle, String label, S1.a_2 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Bit 0 is set before updateChangedFlags; for example, stored flags 6 become 7.
                // changedObj is only unboxed, so a non-Integer fails with ClassCastException.
                int changed = ComposeUtilsKt.updateChangedFlags(changedFlags | 1);
                SpotScreensKt.ActionDialog(title, subtitle, label, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = ComposeUtilsKt.updateChangedFlags(changedFlags | 1);
                SpotScreensKt.InfoCard(title, subtitle, label, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

}
