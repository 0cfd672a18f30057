/*
 * Supplies the composed content for a fixed set of button slots, as seventeen shared instances
 * that differ only by an index from 0 to 16. Both entry points end in h: g, the row-scoped form,
 * drops its scope argument and forwards. h first asks ComposeSlotNodes.skip whether to compose at
 * all, then emits exactly one icon or text label chosen by index. Both paths return the same
 * F1.A_2.a value, so callers get no signal about which branch ran.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The bodies of ComposableLambdas2's slots: button contents. lambdaA is the round button's icon; lambdaB closes its panel; lambdaC-F are the share and favourite items of the post menu (text, icon, text, icon); lambdaG is the confirm button of the block-author dialog.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ComposableBodies implements S1.e_2, S1.f_2 {
    /**
     * Each constant's index matches a case in h in declaration order, so lambdaJBody's 7 selects
     * the first slot_ok label; a new constant needs a matching case or it renders nothing.
     */
    public static final ComposableBodies lambdaABody = new ComposableBodies(0);
    public static final ComposableBodies lambdaBBody = new ComposableBodies(1);
    public static final ComposableBodies lambdaCBody = new ComposableBodies(2);
    public static final ComposableBodies lambdaDBody = new ComposableBodies(3);
    public static final ComposableBodies lambdaEBody = new ComposableBodies(4);
    public static final ComposableBodies lambdaFBody = new ComposableBodies(5);
    public static final ComposableBodies lambdaGBody = new ComposableBodies(6);
    public static final ComposableBodies lambdaJBody = new ComposableBodies(7);
    public static final ComposableBodies lambdaKBody = new ComposableBodies(8);
    public static final ComposableBodies lambdaLBody = new ComposableBodies(9);
    public static final ComposableBodies lambdaMBody = new ComposableBodies(10);
    public static final ComposableBodies lambdaNBody = new ComposableBodies(11);
    public static final ComposableBodies lambdaOBody = new ComposableBodies(12);
    public static final ComposableBodies lambdaPBody = new ComposableBodies(13);
    public static final ComposableBodies lambdaQBody = new ComposableBodies(14);
    public static final ComposableBodies lambdaSBody = new ComposableBodies(15);
    public static final ComposableBodies lambdaUBody = new ComposableBodies(16);

    /**
     * Selects the body in h; any value outside 0 to 16 reaches the default case and emits nothing.
     */
    public final int index;

    public ComposableBodies(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        // The composer must be a K.q_2, otherwise this cast throws ClassCastException before
        // anything is emitted.
        K.q_2 composer = (K.q_2) composerObject;
        // When skip returns true for this composer and changed value, the body emits nothing for
        // this call.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        switch (index) {
            case 0:
                // Icon bodies pass a vector name plus a string resource; index 3 reuses slot_share
                // and index 5 reuses slot_favorite, the same strings their text neighbours 2 and 4
                // show.
                ComposeSlotNodes.icon(composer, "Filled.Add", R.string.mountain_publish);
                break;
            case 1:
                ComposeSlotNodes.label(composer, R.string.slot_close);
                break;
            case 2:
                ComposeSlotNodes.label(composer, R.string.slot_share);
                break;
            case 3:
                ComposeSlotNodes.icon(composer, "Outlined.Share", R.string.slot_share);
                break;
            case 4:
                ComposeSlotNodes.label(composer, R.string.slot_favorite);
                break;
            case 5:
                ComposeSlotNodes.icon(composer, "Outlined.FavoriteBorder", R.string.slot_favorite);
                break;
            case 6:
                ComposeSlotNodes.label(composer, R.string.post_menu_block);
                break;
            // Indices 7 through 16 all emit the same slot_ok label, so these ten instances are
            // interchangeable in what they show.
            case 7:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 8:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 9:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 10:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 11:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 12:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 13:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 14:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 15:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 16:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
