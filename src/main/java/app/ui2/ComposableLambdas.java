/*
 * Holds five ComposableLambda singletons, created once during class initialization, each wrapping
 * a ContentSlots or OverlaySlots constant with its own fixed integer key.
 */
package app.ui2;

public abstract class ComposableLambdas {
    public static final lambda.ComposableLambda bottomBarLambda;
    public static final lambda.ComposableLambda cardLambda;
    public static final lambda.ComposableLambda dialogLambda;
    public static final lambda.ComposableLambda sheetLambda;
    public static final lambda.ComposableLambda topBarLambda;

    static {
        // Each slot constant is read just before its lambda is built, so all five fields are set
        // as soon as the class has loaded. Every key is distinct.
        ContentSlots bottomBar = ContentSlots.bottomBar;
        bottomBarLambda = new lambda.ComposableLambda(-745825178, bottomBar, false);
        ContentSlots topBar = ContentSlots.topBar;
        topBarLambda = new lambda.ComposableLambda(-707451802, topBar, false);
        OverlaySlots dialog = OverlaySlots.dialog;
        dialogLambda = new lambda.ComposableLambda(-760145777, dialog, false);
        OverlaySlots sheet = OverlaySlots.sheet;
        sheetLambda = new lambda.ComposableLambda(763616845, sheet, false);
        ContentSlots card = ContentSlots.card;
        cardLambda = new lambda.ComposableLambda(-1255361785, card, false);
    }
}
