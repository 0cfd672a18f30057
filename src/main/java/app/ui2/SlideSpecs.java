/*
 * The enter and exit specs are each built once from a SpecLambdas content with a fixed key and a
 * false flag.
 */
package app.ui2;

public abstract class SlideSpecs {
    public static final S.a_2 enterSpec;

    public static final S.a_2 exitSpec;

    static {
        SpecLambdas enterContent = SpecLambdas.enter;
        enterSpec = new S.a_2(768829307, enterContent, false);
        SpecLambdas exitContent = SpecLambdas.exit;
        exitSpec = new S.a_2(-745977779, exitContent, false);
    }
}
