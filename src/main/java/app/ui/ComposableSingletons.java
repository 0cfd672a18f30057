/*
 * Holds two shared S.a_2 values, created once at class load, each built from one IconButtonContent
 * singleton, a fixed integer and false.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final S.a_2 boxLambda;
    public static final S.a_2 iconLambda;

    static {
        IconButtonContent boxContent = IconButtonContent.boxContent;
        boxLambda = new S.a_2(376956896, boxContent, false);
        IconButtonContent iconContent = IconButtonContent.iconContent;
        iconLambda = new S.a_2(-664393715, iconContent, false);
    }
}
