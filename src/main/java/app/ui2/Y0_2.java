/*
 * Eight shared instances, one for each index from 0 to 7. The field names do not follow index
 * order: v is 0 and r_3 is 7. g drops its scope and calls h, which checks ComposeSlotNodes.skip
 * first and then draws by index; indexes 1 to 6 reach default.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The bodies of ComposableSingletons' slots: v is the launcher button's photo icon, r_3 the share
 * surface's content. Nothing in the sources composes the others, so they draw nothing.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class Y0_2 implements S1.e_2, S1.f_2 {
    public static final Y0_2 v = new Y0_2(0);
    public static final Y0_2 t = new Y0_2(1);
    public static final Y0_2 x = new Y0_2(2);
    public static final Y0_2 s = new Y0_2(3);
    public static final Y0_2 q = new Y0_2(4);
    public static final Y0_2 u = new Y0_2(5);
    public static final Y0_2 w_3 = new Y0_2(6);
    public static final Y0_2 r_3 = new Y0_2(7);

    public final int index;

    public Y0_2(int index) {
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
                ComposeSlotNodes.icon(composer, "Outlined.PhotoLibrary", R.string.slot_photos);
                break;
            // Index 7 draws an icon and then a label, and both use the same string resource.
            case 7:
                ComposeSlotNodes.icon(composer, "Outlined.Share", R.string.slot_share);
                ComposeSlotNodes.label(composer, R.string.slot_share);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
