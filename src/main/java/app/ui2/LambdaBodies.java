/*
 * Each shared instance composes one text label chosen by index. It is reachable as a two-argument
 * body through h, or as a three-argument scoped body through g, which drops the scope. Both paths
 * first ask ComposeSlotNodes.skip and then write a single ComposeSlotNodes.label. Instances hold
 * no state besides index, so the static fields are reused everywhere.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The bodies of ComposableLambdas3's slots: text-button labels; lambda1 dismisses the nickname dialog, lambda3 is its field's placeholder.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class LambdaBodies implements S1.e_2, S1.f_2 {
    /**
     * Index 0 composes the cancel label.
     */
    public static final LambdaBodies lambda1 = new LambdaBodies(0);
    /**
     * Index 1 is the only slot whose label is the handle placeholder string.
     */
    public static final LambdaBodies lambda3 = new LambdaBodies(1);
    /**
     * Indices 2 through 9, here through lambda12, all compose the same ok label.
     */
    public static final LambdaBodies lambda4 = new LambdaBodies(2);
    public static final LambdaBodies lambda5 = new LambdaBodies(3);
    public static final LambdaBodies lambda6 = new LambdaBodies(4);
    public static final LambdaBodies lambda7 = new LambdaBodies(5);
    public static final LambdaBodies lambda8 = new LambdaBodies(6);
    public static final LambdaBodies lambda9 = new LambdaBodies(7);
    public static final LambdaBodies lambda10 = new LambdaBodies(8);
    public static final LambdaBodies lambda12 = new LambdaBodies(9);

    /**
     * An index outside 0 to 9 falls to default and composes nothing.
     */
    public final int index;

    public LambdaBodies(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // When skip says so, no label is written and the shared result is returned at once.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.slot_cancel);
                break;
            case 1:
                ComposeSlotNodes.label(composer, R.string.handle_placeholder);
                break;
            case 2:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 3:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 4:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 5:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 6:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 7:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 8:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 9:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
