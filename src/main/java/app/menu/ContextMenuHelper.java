/*
 * Keeps a close callback, a state value and four optional menu actions, with static helpers that
 * sync Android menu items keyed by j_2.b of an option. updateMenuItem adds a missing item when its
 * action exists and removes a present one when the action is null, so repeated calls leave the
 * menu unchanged.
 */
package app.menu;

import android.view.Menu;
import android.view.MenuItem;

import c0.d_2;

import kotlin.NoWhenBranchMatchedException;

import m.j_2;

import u0.a0_2;

public final class ContextMenuHelper {

    public final S1.a_2 onClose;
    public d_2 state;
    public S1.a_2 cutAction, copyAction, pasteAction, selectAllAction;

    public ContextMenuHelper(a0_2 owner) {
        d_2 emptyRect = d_2.e;
        this.onClose = owner;
        this.state = emptyRect;
        this.cutAction = null;
        this.copyAction = null;
        this.pasteAction = null;
        this.selectAllAction = null;
    }

    /**
     * j_2.b(i) serves as id, order and title choice; results 0 to 3 give copy, paste, cut and
     * select all, anything else throws.
     */
    public static void addMenuItem(int i, Menu menu) {
        int itemId = j_2.b(i);
        int option = j_2.b(i);
        int titleRes = 0;
        switch (option) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MenuItem item = menu.add(0, itemId, j_2.b(i), titleRes);
        item.setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, int i, S1.a_2 action) {
        if (action != null) {
            if (menu.findItem(j_2.b(i)) != null) {
                return;
            }
            addMenuItem(i, menu);
        } else if (menu.findItem(j_2.b(i)) != null) {
            menu.removeItem(j_2.b(i));
        }
    }
}
