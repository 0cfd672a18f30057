/*
 * Calls PosterScreensKt.ToggleCard with the six captured arguments each time it is invoked with a
 * Composer. The same card can therefore be composed again from the captured values alone.
 */
package app.ui2;

import app.functions.Action;
import app.functions.BitmapLoader;
import app.functions.ComposableContent;
import app.lang.Unit;
import app.poster.PosterScreensKt;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;

public final class SpotContentWrapper implements S1.e_2 {
    public final boolean $checked;
    public final String $text;
    public final BitmapLoader $settingsIcon;
    public final Action $onClick;
    public final Action $onCheckedChange;
    public final Action $onConfirm;
    public final int $$changed;

    public SpotContentWrapper(final boolean $checked, final String $text, final BitmapLoader $settingsIcon, final Action $onClick, final Action $onCheckedChange, final Action $onConfirm, final int $$changed) {
        this.$checked = $checked;
        this.$text = $text;
        this.$settingsIcon = $settingsIcon;
        this.$onClick = $onClick;
        this.$onCheckedChange = $onCheckedChange;
        this.$onConfirm = $onConfirm;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final int changed = RuntimeHelpers.updateChangedFlags(this.$$changed | 0x1);
        PosterScreensKt.ToggleCard(this.$checked, this.$text, this.$settingsIcon, this.$onClick, this.$onCheckedChange, this.$onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
