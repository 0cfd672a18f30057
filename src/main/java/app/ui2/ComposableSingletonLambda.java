/*
 * Composes one text label per instance, picked by index, after the shared skip test and through
 * ComposeSlotNodes.label. The four public constants cover indexes 0 to 3.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The labels of the private-spot form's text fields (ComposableSingletons6): name, stand, discoverer and note, in that order.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ComposableSingletonLambda implements S1.e_2, S1.f_2 {
    /**
     * The index decides the label, not the constant's name. PIN, SHARE, EDIT and DELETE draw
     * field_name, field_address, field_category and field_tag respectively.
     */
    public static final ComposableSingletonLambda PIN = new ComposableSingletonLambda(0);
    public static final ComposableSingletonLambda SHARE = new ComposableSingletonLambda(1);
    public static final ComposableSingletonLambda EDIT = new ComposableSingletonLambda(2);
    public static final ComposableSingletonLambda DELETE = new ComposableSingletonLambda(3);

    public final int index;

    public ComposableSingletonLambda(int index) {
        this.index = index;
    }

    /**
     * The scope argument is not used, so a row-scoped caller gets exactly the plain body.
     */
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
                ComposeSlotNodes.label(composer, R.string.field_name);
                break;
            case 1:
                ComposeSlotNodes.label(composer, R.string.field_address);
                break;
            case 2:
                ComposeSlotNodes.label(composer, R.string.field_category);
                break;
            case 3:
                ComposeSlotNodes.label(composer, R.string.field_tag);
                break;
            // Any other index composes nothing after the skip test.
            default:
                break;
        }
        return F1.A_2.a;
    }
}
