/*
 * Applies the same skip test as ResourceText, but draws through SlotNodes.label, which makes the
 * identical H.r2_2.b call, so the two classes render a resource alike.
 */
package app.ui2;

/**
 * Composable content that shows one text from the string resources, for a button, chip or
 * surface it is handed to; the text takes its style from the surrounding theme.
 */
public final class ResourceTextContent implements S1.e_2, S1.f_2 {
    public final int resId;

    public ResourceTextContent(int resId) {
        this.resId = resId;
    }

    /** Handed as a button's row content, the scope is not used. */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Reached when the low two bits of changedArg are not 2, or when composer.C() is
            // false.
            SlotNodes.label(resId, composer);
        }
        return F1.A_2.a;
    }
}
