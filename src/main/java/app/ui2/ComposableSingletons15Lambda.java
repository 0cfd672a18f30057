package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The body of the navigation sheet's header button: it closes the sheet.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ComposableSingletons15Lambda implements S1.e_2, S1.f_2 {
    public static final ComposableSingletons15Lambda iconButtonContent = new ComposableSingletons15Lambda(0);

    public final int index;

    public ComposableSingletons15Lambda(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        switch (index) {
            case 0:
                ComposeSlotNodes.icon(composer, "Filled.Close", R.string.slot_close);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
