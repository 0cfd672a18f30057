/*
 * Holds six shared content singletons, each with its own kind. Each serves as a plain slot body
 * through h and as a scoped one through g, which hands its composer and flags straight to h. h
 * first checks the changed flags, then switches on kind to draw one icon with a label, or one icon
 * alone.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The shared contents that AnimationSpecs and SlideSpecs wrap: "bounce" the link chip of the
 * detail sheet (open the link), "medium" the card that shows the next slogan, "enter" the drag
 * handle of the deck picker's sheet. The field picks the content.
 */
public final class SpecLambdas implements S1.e_2, S1.f_2 {
    public static final SpecLambdas fast = new SpecLambdas(0);
    public static final SpecLambdas medium = new SpecLambdas(1);
    public static final SpecLambdas slow = new SpecLambdas(2);
    public static final SpecLambdas bounce = new SpecLambdas(3);
    public static final SpecLambdas enter = new SpecLambdas(4);
    public static final SpecLambdas exit = new SpecLambdas(5);
    /**
     * Fixed at construction; h reads it on every call to choose what to draw, so one instance
     * always draws the same thing.
     */
    public final int kind;

    public SpecLambdas(int kind) {
        this.kind = kind;
    }

    /** Handed as a card's column content, the scope is not used. */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Skip path: when (changed & 3) equals 2 and composer.C() returns true, Q() is called and
        // nothing is drawn. With changed 2 the mask gives 2 and the skip may happen; with changed
        // 0 or 1 it does not, so the kind's content is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        switch (kind) {
            case 1:
                SlotNodes.iconLabel("Outlined.Refresh", R.string.slogan_next, composer);
                break;
            case 3:
                SlotNodes.iconLabel("Outlined.OpenInNew", R.string.link_open, composer);
                break;
            case 4:
                H.e0_2.a(app.export.AppIcons.handleIcon(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 24), app.theme.ThemeDefaults.colorSecondary, composer, 432);
                break;
            default:
                // No file in the tree reads fastSpec, slowSpec or exitSpec, so nothing tells what
                // they show; they compose nothing.
                break;
        }
        return F1.A_2.a;
    }
}
