/*
 * Holds shared composable content as static fields, each pairing a fixed integer key with a lambda
 * singleton and a false flag. All of them are built once, when the class is first initialized.
 */
package app.ui2;

import composables.ComposableLambdaHolder;

/**
 * Every member is static, and being abstract the class is not instantiated directly.
 */
public abstract class ThemeStyles {
    public static final ComposableLambdaHolder styleS;
    public static final ComposableLambdaHolder styleU;
    public static final ComposableLambdaHolder styleV;
    public static final ComposableLambdaHolder styleT;
    public static final ComposableLambdaHolder styleK;

    static {
        // Each holder takes its singleton from ComposableSingletons1, and the keys differ from
        // holder to holder.
        ComposableSingletons1 lambdaS = ComposableSingletons1.lambdaS;
        styleS = new ComposableLambdaHolder(-633243185, lambdaS, false);
        ComposableSingletons1 lambdaU = ComposableSingletons1.lambdaU;
        styleU = new ComposableLambdaHolder(154853565, lambdaU, false);
        ComposableSingletons1 lambdaV = ComposableSingletons1.lambdaV;
        styleV = new ComposableLambdaHolder(692023102, lambdaV, false);
        ComposableSingletons1 lambdaT = ComposableSingletons1.lambdaT;
        styleT = new ComposableLambdaHolder(-795950344, lambdaT, false);
        // Unlike the four holders above, styleK wraps a lambda taken from ThemeLambdas.
        ThemeLambdas lambdaK = ThemeLambdas.lambdaK;
        styleK = new ComposableLambdaHolder(-1303872490, lambdaK, false);
    }

    // The custom slogan field (app.ui.ActionPanel): its placeholder, its apply button's icon and
    // its reset button's label.
    public static final S.a_2 c = new S.a_2(1693532946, app.ui.SlotLabel.sloganPlaceholder, false);
    public static final S.a_2 d = new S.a_2(-1172396407, app.ui.SlotLabel.applyIcon, false);
    public static final S.a_2 e = new S.a_2(1230585321, app.ui.SlotLabel.sloganReset, false);
}
