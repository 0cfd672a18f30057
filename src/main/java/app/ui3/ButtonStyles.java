/*
 * Eight shared ComposableLambda constants, each wrapping one content singleton with its own fixed
 * integer key and false. Six wrap TextButtonContent kinds and two wrap TitleContent kinds. Reading
 * any field initializes all eight, along with the TextButtonContent and TitleContent singletons
 * they refer to.
 */
package app.ui3;

import lambdas.ComposableLambda;

public abstract class ButtonStyles {

    public static final ComposableLambda buttonStyle1 = new ComposableLambda(1920840892, TextButtonContent.InfoHeading, false);
    public static final ComposableLambda buttonStyle2 = new ComposableLambda(768343162, TextButtonContent.Disabled, false);
    public static final ComposableLambda buttonStyle3 = new ComposableLambda(1015853909, TitleContent.Top, false);
    public static final ComposableLambda buttonStyle4 = new ComposableLambda(-710200863, TextButtonContent.PressIn, false);
    public static final ComposableLambda buttonStyle5 = new ComposableLambda(173823101, TextButtonContent.PressOut, false);
    public static final ComposableLambda buttonStyle6 = new ComposableLambda(-978674629, TextButtonContent.PressRelease, false);
    public static final ComposableLambda buttonStyle7 = new ComposableLambda(-731163882, TitleContent.Hero, false);
    public static final ComposableLambda buttonStyle8 = new ComposableLambda(1837748642, TextButtonContent.InfoTitle, false);
}
