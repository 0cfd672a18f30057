package app.ui2;

import androidx.compose.ui.node.UiNodes;

/**
 * The small shared contents behind SlideSpecs and AnimationSpecs, one instance per field: the
 * sheet's drag handle (enter), the open-in-browser icon of a link chip (bounce), the refresh icon
 * of the card that cycles slogans (medium), and the expand and collapse chevrons (fast, slow,
 * exit), each icon drawn as a placeholder vector.
 */
public final class SpecLambdas implements S1.e_2 {
    public static final SpecLambdas enter = new SpecLambdas(null);
    public static final SpecLambdas exit = new SpecLambdas("Rounded.ExpandMore");
    public static final SpecLambdas fast = new SpecLambdas("Rounded.ExpandLess");
    public static final SpecLambdas medium = new SpecLambdas("Rounded.Refresh");
    public static final SpecLambdas slow = new SpecLambdas("Rounded.ExpandMore");
    public static final SpecLambdas bounce = new SpecLambdas("AutoMirrored.Rounded.OpenInNew");

    /** The icon drawn, or null for the drag handle. */
    public final String iconName;

    public SpecLambdas(String iconName) {
        this.iconName = iconName;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.iconName == null) {
            UiNodes.emit("DragHandle", new Object[]{composer});
        } else {
            H.e0_2.a(new j0.d_2(this.iconName, false).b(), null, null, 0L, composer, 48);
        }
        return F1.A_2.a;
    }
}
