/*
 * Holds three more S.a_2 wrappers, built once during class initialization: one from
 * ComposableSetA.lambda18 and two from ComposableSetC, each with its own integer constant and
 * false as the third argument.
 */
package app.ui2;

public abstract class ComposableSingletonsMap {
    public static final S.a_2 sharedLambda0;
    public static final S.a_2 sharedLambda1;
    public static final S.a_2 sharedLambda2;

    static {
        ComposableSetA composer0 = ComposableSetA.lambda18;
        sharedLambda0 = new S.a_2(-960967339, composer0, false);
        ComposableSetC composer1 = ComposableSetC.INSTANCE;
        sharedLambda1 = new S.a_2(910304086, composer1, false);
        ComposableSetC composer2 = ComposableSetC.lambda20;
        sharedLambda2 = new S.a_2(300708395, composer2, false);
    }
}
