/*
 * Holds twelve shared S.a_2 slots, each built once in the static initializer from a fixed int key,
 * a body taken from LambdaBodies or LambdaBodies2, and false, plus three readable aliases for the
 * first three.
 */
package app.ui2;

public abstract class ComposableLambdas3 {
    public static final S.a_2 lambda1;
    public static final S.a_2 lambda2;
    public static final S.a_2 lambda3;
    public static final S.a_2 lambda4;
    public static final S.a_2 lambda5;
    public static final S.a_2 lambda6;
    public static final S.a_2 lambda7;
    public static final S.a_2 lambda8;
    public static final S.a_2 lambda9;
    public static final S.a_2 lambda10;
    public static final S.a_2 lambda11;
    public static final S.a_2 lambda12;

    static {
        // The keys are fixed literals, and only lambda2 and lambda11 take their bodies from
        // LambdaBodies2; the other ten come from LambdaBodies.
        lambda1 = new S.a_2(1520645792, LambdaBodies.lambda1, false);
        lambda2 = new S.a_2(-1416693991, LambdaBodies2.lambda2, false);
        lambda3 = new S.a_2(354273029, LambdaBodies.lambda3, false);
        lambda4 = new S.a_2(-674982203, LambdaBodies.lambda4, false);
        lambda5 = new S.a_2(1255778876, LambdaBodies.lambda5, false);
        lambda6 = new S.a_2(-1185778975, LambdaBodies.lambda6, false);
        lambda7 = new S.a_2(2106522377, LambdaBodies.lambda7, false);
        lambda8 = new S.a_2(-498647008, LambdaBodies.lambda8, false);
        lambda9 = new S.a_2(948911622, LambdaBodies.lambda9, false);
        lambda10 = new S.a_2(132202973, LambdaBodies.lambda10, false);
        lambda11 = new S.a_2(766200501, LambdaBodies2.lambda11, false);
        lambda12 = new S.a_2(-685980953, LambdaBodies.lambda12, false);
    }

    // The names that readers in other files use for these slots.
    public static final S.a_2 iconButtonContent = lambda1;
    /**
     * Java runs static initializers in textual order, so these aliases, declared after the block,
     * copy references that are already assigned and share the same instances.
     */
    public static final S.a_2 dismissButtonContent = lambda2;
    public static final S.a_2 labelContent = lambda3;
}
