/*
 * Composable content callback that renders a title and subtitle through one of five helpers chosen
 * by switchIndex. The caller's changed flags are stored once. On every call they are OR-ed with 1
 * and run through K.d_2.Y before the helper gets them.
 */
package app.ui2;

import app.export.AppIcons;
import app.ui.spot.SpotScreensKt;

public final class ScreenSwitchContent implements S1.e_2 {
    public final int switchIndex;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    /**
     * Both leading parameters are ints, so swapping changedFlags and switchIndex at a call site
     * still compiles but picks a different helper.
     */
    public ScreenSwitchContent(int changedFlags, int switchIndex, String title, String subtitle) {
        this.switchIndex = switchIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int switchIndex = this.switchIndex;
        K.q_2 composer = (K.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // Index 0 calls PhotoScreenUi.InfoRow, 1 AppIcons.showTitledText, 2
        // SpotScreensKt.LabelSurface and 3 SpotScreensKt.InfoRow. Every other value, including
        // negatives, calls AppIcons.TitledSection.
        switch (switchIndex) {
            case 0:
                {
                    int changed = K.d_2.Y(changedFlags | 1);
                    // Only this helper takes a runtime.Composer, so the K.q_2 composer is cast
                    // here. The cast throws ClassCastException if the composer is not also a
                    // runtime.Composer.
                    PhotoScreenUi.InfoRow(title, subtitle, (runtime.Composer) composer, changed);
                    return F1.A_2.a;
                }
            case 1:
                {
                    int changed = K.d_2.Y(changedFlags | 1);
                    AppIcons.showTitledText(title, subtitle, composer, changed);
                    return F1.A_2.a;
                }
            case 2:
                {
                    int changed = K.d_2.Y(changedFlags | 1);
                    SpotScreensKt.LabelSurface(title, subtitle, composer, changed);
                    return F1.A_2.a;
                }
            case 3:
                {
                    int changed = K.d_2.Y(changedFlags | 1);
                    SpotScreensKt.InfoRow(title, subtitle, composer, changed);
                    return F1.A_2.a;
                }
            default:
                {
                    int changed = K.d_2.Y(changedFlags | 1);
                    AppIcons.TitledSection(title, subtitle, composer, changed);
                    return F1.A_2.a;
                }
        }
    }
}
