/*
 * Four animation specs are built once in the static initializer. Each wraps one SpecLambdas
 * content with a fixed integer key and a false flag, and every caller reads the same static
 * instances.
 */
package app.ui2;

public abstract class AnimationSpecs {
    public static final S.a_2 fastSpec;

    public static final S.a_2 mediumSpec;

    public static final S.a_2 slowSpec;

    public static final S.a_2 bounceSpec;

    static {
        SpecLambdas fastContent = SpecLambdas.fast;
        fastSpec = new S.a_2(-995471911, fastContent, false);
        SpecLambdas mediumContent = SpecLambdas.medium;
        mediumSpec = new S.a_2(167004437, mediumContent, false);
        SpecLambdas slowContent = SpecLambdas.slow;
        slowSpec = new S.a_2(21154070, slowContent, false);
        SpecLambdas bounceContent = SpecLambdas.bounce;
        bounceSpec = new S.a_2(-1838159675, bounceContent, false);
    }
}
