/*
 * Calls SpotScreensKt.ColorTile with the four captured integers each time it is invoked with a
 * Composer. The tile can therefore be composed again from the captured values alone.
 */
package app.ui2;

import app.functions.ComposableContent;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import app.ui.spot.SpotScreensKt;

public final class ScreenContentWrapper implements S1.e_2 {
    public final int $cx;
    public final int $cy;
    public final int $r;
    public final int $arcStart;
    public final int $$changed;

    public ScreenContentWrapper(final int $cx, final int $cy, final int $r, final int $arcStart, final int $$changed) {
        this.$cx = $cx;
        this.$cy = $cy;
        this.$r = $r;
        this.$arcStart = $arcStart;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final int changed = RuntimeHelpers.updateChangedFlags(this.$$changed | 0x1);
        SpotScreensKt.ColorTile(this.$cx, this.$cy, this.$r, this.$arcStart, composer, changed);
        return Unit.INSTANCE;
    }
}
