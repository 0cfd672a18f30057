/*
 * Draws a fixed Rounded.Close icon with no description from its one shared instance. Like the
 * other icon bodies, it calls Q() and draws nothing when (changed & 3) is 2 and composer.C() is
 * true.
 */
package app.ui2;

/**
 * The content behind ThemeStyles.styleK (read as ThemeStyles.e by the action panel), built once:
 * the icon of the button that clears the panel's query, drawn as a placeholder vector.
 */
public final class ThemeLambdas implements S1.e_2 {
    public static final ThemeLambdas lambdaK = new ThemeLambdas();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H.e0_2.a(new j0.d_2("Rounded.Close", false).b(), null, null, 0L, composer, 48);
        }
        return F1.A_2.a;
    }
}
