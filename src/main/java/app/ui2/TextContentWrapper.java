/*
 * Composable content callback that draws an icon with a title and subtitle. It uses
 * PosterScreensKt.IconLabelRow for switchIndex 0 and AppIcons.InfoRow for every other value. On
 * each call the stored changed flags are OR-ed with 1 and run through K.d_2.Y.
 */
package app.ui2;

import app.poster.PosterScreensKt;
import app.export.AppIcons;

public final class TextContentWrapper implements S1.e_2 {
    public final int switchIndex;
    public final j0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    public TextContentWrapper(j0.e_2 icon, String title, String subtitle, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int switchIndex = this.switchIndex;
        K.q_2 composer = (K.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // Every value other than 0, including negatives, takes the AppIcons branch.
        switch (switchIndex) {
            case 0:
                {
                    int changed = K.d_2.Y(changedFlags | 1);
                    PosterScreensKt.IconLabelRow(icon, title, subtitle, composer, changed);
                    return F1.A_2.a;
                }
            default:
                {
                    int changed = K.d_2.Y(changedFlags | 1);
                    AppIcons.InfoRow(icon, title, subtitle, composer, changed);
                    return F1.A_2.a;
                }
        }
    }
}
