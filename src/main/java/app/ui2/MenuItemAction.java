package app.ui2;

/**
 * The click of an item of a two-item dropdown menu (kind 0 the first item, 1 the second): the
 * menu closes, then the item's own action runs.
 */
public final class MenuItemAction implements S1.a_2 {
    public final S1.a_2 action;
    public final K.d0_2 menuState;
    public final int kind;

    public MenuItemAction(S1.a_2 action, K.d0_2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return F1.A_2.a;
    }
}
