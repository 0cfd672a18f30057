/*
 * Captures the arguments of one spot card so that a composer can later redraw it. invoke passes
 * the spot, its title and note, the visited and favorite flags and five callbacks to
 * SpotScreensKt.SpotCard. It also passes the Composer from its first argument and the captured
 * change flags with bit 0 forced on.
 */
package app.ui2;

import app.functions.Action;
import app.functions.ComposableContent;
import app.lang.Unit;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import app.ui.spot.SpotScreensKt;

import cn.lorbetec.travelmap.core.model.Spot;

public final class SpotCard implements S1.e_2 {
    public final Action onDelete;
    public final boolean isVisited;
    public final Action onMore;
    public final Action onEdit;
    public final boolean isFavorite;
    public final Spot spot;
    public final Action onShare;
    public final Action onOpen;
    public final String title;
    public final String note;
    /**
     * These are the change flags from the original call, reused on every invoke after ORing in 1;
     * for example, 0 becomes 1 and 4 becomes 5.
     */
    public final int changedFlags;

    public SpotCard(Spot spot, String title, boolean isVisited, boolean isFavorite, String note, Action onEdit,
            Action onDelete, Action onShare, Action onOpen, Action onMore, int changedFlags) {
        this.spot = spot;
        this.title = title;
        this.isVisited = isVisited;
        this.isFavorite = isFavorite;
        this.note = note;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onMore = onMore;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        SpotScreensKt.SpotCard(this.spot, this.title, this.isVisited, this.isFavorite, this.note, this.onEdit, this.onDelete, this.onShare, this.onOpen, this.onMore, composer, ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
