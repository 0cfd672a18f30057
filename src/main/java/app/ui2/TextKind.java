/*
 * Provides three shared slot bodies that draw through ComposeSlotNodes: two text labels and one
 * place icon. g drops the scope and calls h. h returns early when ComposeSlotNodes.skip says so,
 * and otherwise switches on index.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Bodies of ComposeLambdas' city title, city count and place icon slots.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class TextKind implements S1.e_2, S1.f_2 {
    public static final TextKind CITY_TITLE = new TextKind(0);
    public static final TextKind CITY_COUNT = new TextKind(1);
    public static final TextKind PLACE_ICON = new TextKind(2);

    public final int index;

    public TextKind(int index) {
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
        // Index 2 passes the Outlined.Place icon name together with the string. An index outside 0
        // to 2 draws nothing and returns.
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 1:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 2:
                ComposeSlotNodes.icon(composer, "Outlined.Place", R.string.slot_ok);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
