/*
 * Five shared instances, indexes 0 to 4, each draw one fixed item through ComposeSlotNodes: an
 * icon with a string resource for index 0, and a single string label for the rest.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Bodies of ComposableSingletons3's screen slots; login is the pill's info icon, signup the compliance warning card's text, map the featured site's link card.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ScreenLambda implements S1.e_2, S1.f_2 {
    public static final ScreenLambda login = new ScreenLambda(0);
    public static final ScreenLambda signup = new ScreenLambda(1);
    /**
     * home draws the slot_back label and settings draws the slot_ok label.
     */
    public static final ScreenLambda home = new ScreenLambda(2);
    public static final ScreenLambda map = new ScreenLambda(3);
    public static final ScreenLambda settings = new ScreenLambda(4);

    public final int index;

    public ScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // When ComposeSlotNodes.skip returns true, nothing below runs, whatever the index.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        switch (index) {
            case 0:
                // The icon case also passes a string resource, which ComposeSlotNodes.icon
                // receives along with the icon name.
                ComposeSlotNodes.icon(composer, "Outlined.Info", R.string.slot_info);
                break;
            case 1:
                ComposeSlotNodes.label(composer, R.string.compliance_warning);
                break;
            case 2:
                ComposeSlotNodes.label(composer, R.string.slot_back);
                break;
            case 3:
                ComposeSlotNodes.label(composer, R.string.slot_view_details);
                break;
            case 4:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
