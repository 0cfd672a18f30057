/*
 * Captures the arguments of one post card so that a composer can later redraw it. invoke passes
 * the post, the selection flag and five callbacks to AppIcons.PostCard, together with the Composer
 * from its first argument and the captured change flags with bit 0 forced on.
 */
package app.ui2;

import app.export.AppIcons;
import app.functions.Action;
import app.functions.Callback;
import app.functions.ComposableContent;
import app.lang.Unit;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;

import cn.lorbetec.travelmap.core.model.MountainPost;

public final class MountainPostContent implements S1.e_2 {
    public final Action onEdit;
    public final Callback onOpen;
    public final Action onShare;
    public final MountainPost post;
    public final Action onDelete;
    public final boolean isSelected;
    public final Action onMore;
    /**
     * These are the change flags from the original call. Each invoke passes them through
     * updateChangedFlags after ORing in 1.
     */
    public final int changedFlags;

    public MountainPostContent(MountainPost post, boolean isSelected, Action onEdit, Action onDelete, Callback onOpen,
            Action onShare, Action onMore, int changedFlags) {
        this.post = post;
        this.isSelected = isSelected;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onMore = onMore;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // ORing in 1 sets the lowest bit of the captured flags before they are passed on; for
        // example, 6 becomes 7 and 7 stays 7.
        AppIcons.PostCard(this.post, this.isSelected, this.onEdit, this.onDelete, this.onOpen, this.onShare, this.onMore, composer, ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
