/*
 * Draws one icon from iconName each time it is called, with no description. The exception is when
 * (changed & 3) is 2 and composer.C() is true: then it calls Q() and draws nothing, the same check
 * the other icon bodies use.
 */
package app.ui2;

/**
 * A content block that shows one icon (a placeholder vector named after the icon it stands for),
 * without a description: the button or surface that holds it carries the label.
 */
public final class SymbolContent implements S1.e_2 {
    public final String iconName;

    public SymbolContent(String iconName) {
        this.iconName = iconName;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H.e0_2.a(new j0.d_2(this.iconName, false).b(), null, null, 0L, composer, 48);
        }
        return F1.A_2.a;
    }
}
