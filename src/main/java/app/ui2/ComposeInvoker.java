/*
 * Holds the arguments of one composable call so that it can be invoked again later with a
 * Composer. The kind field picks which of three AppIcons composables is called. Each branch passes
 * owner and callback, and only the default branch also passes modifier. On every call the flags
 * given at construction are reused: the lowest bit is forced on and the result goes through
 * ComposeUtilsKt.changedFlags, while the changed argument passed in is ignored.
 */
package app.ui2;

import app.cloud.model.MountainPyramidItem;
import app.export.AppIcons;
import functions.Action;
import functions.ComposableContent;
import lang.Unit;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import ui.Modifier;

public final class ComposeInvoker implements S1.e_2 {
    public final Action callback;
    /**
     * Change bits recorded at construction. Each invoke ORs in 1 before passing them on, so the
     * same value is sent on every invocation.
     */
    public final int flags;
    /**
     * 0 selects MountainPyramidRow, 1 selects MountainPyramid, and any other value selects
     * RidgeItemTile.
     */
    public final int kind;
    public final Modifier modifier;
    public final MountainPyramidItem owner;

    public ComposeInvoker(MountainPyramidItem mountainPyramidItem, Action action, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.owner = mountainPyramidItem;
        this.callback = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    // Re-invokes the composable selected by kind with refreshed change flags
    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                int changedFlags = ComposeUtilsKt.changedFlags(this.flags | 1);
                Action action = this.callback;
                Modifier modifier = this.modifier;
                AppIcons.MountainPyramidRow(this.owner, (S1.a_2) action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposeUtilsKt.changedFlags(this.flags | 1);
                Action action = this.callback;
                Modifier modifier = this.modifier;
                AppIcons.MountainPyramid(this.owner, (S1.a_2) action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // This is the only branch that forwards modifier; the other two calls take owner,
            // callback, composer and flags alone.
            default: {
                int changedFlags = ComposeUtilsKt.changedFlags(this.flags | 1);
                Action action = this.callback;
                Modifier modifier = this.modifier;
                AppIcons.RidgeItemTile(this.owner, (S1.a_2) action, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
