/*
 * Holds composable lambdas that are used as fixed content elsewhere. Each is a ComposableLambda
 * built once from an int, a content object and false. The static block wraps preview entries from
 * ThemeComposables and block entries from ThemeBlocks into tokens A to P, so all sixteen exist
 * once the class is initialized. The three later fields are initialized after the static block,
 * because Java runs static initializers in textual order. They are built from a save-text resource
 * and two symbol names.
 */
package app.ui2;

import lambdas.ComposableLambda;

public abstract class ThemeTokens {
    /**
     * Each token is final and assigned exactly once, inside the static block below.
     */
    public static final ComposableLambda tokenA;
    public static final ComposableLambda tokenB;
    public static final ComposableLambda tokenC;
    public static final ComposableLambda tokenD;
    public static final ComposableLambda tokenE;
    public static final ComposableLambda tokenF;
    public static final ComposableLambda tokenG;
    public static final ComposableLambda tokenH;
    public static final ComposableLambda tokenI;
    public static final ComposableLambda tokenJ;
    public static final ComposableLambda tokenK;
    public static final ComposableLambda tokenL;
    public static final ComposableLambda tokenM;
    public static final ComposableLambda tokenN;
    public static final ComposableLambda tokenO;
    public static final ComposableLambda tokenP;

    static {
        // Every token reads its content from a static field, so ThemeComposables and ThemeBlocks
        // are initialized as part of initializing this class.
        ThemeComposables previewA = ThemeComposables.previewA;
        tokenA = new ComposableLambda(824027663, previewA, false);
        ThemeBlocks blockB = ThemeBlocks.blockB;
        tokenB = new ComposableLambda(-2108727813, blockB, false);
        ThemeBlocks blockC = ThemeBlocks.blockC;
        tokenC = new ComposableLambda(-2116726787, blockC, false);
        ThemeComposables previewD = ThemeComposables.previewD;
        tokenD = new ComposableLambda(-280554877, previewD, false);
        ThemeComposables previewE = ThemeComposables.previewE;
        tokenE = new ComposableLambda(847185120, previewE, false);
        ThemeComposables previewF = ThemeComposables.previewF;
        tokenF = new ComposableLambda(-362614420, previewF, false);
        ThemeBlocks blockG = ThemeBlocks.blockG;
        tokenG = new ComposableLambda(281000246, blockG, false);
        ThemeBlocks blockH = ThemeBlocks.blockH;
        tokenH = new ComposableLambda(125019704, blockH, false);
        ThemeComposables previewI = ThemeComposables.previewI;
        tokenI = new ComposableLambda(-2079972547, previewI, false);
        ThemeComposables previewJ = ThemeComposables.previewJ;
        tokenJ = new ComposableLambda(-622994771, previewJ, false);
        ThemeComposables previewK = ThemeComposables.previewK;
        tokenK = new ComposableLambda(-793834228, previewK, false);
        ThemeComposables previewL = ThemeComposables.previewL;
        tokenL = new ComposableLambda(-791086907, previewL, false);
        ThemeComposables previewM = ThemeComposables.previewM;
        tokenM = new ComposableLambda(1744520518, previewM, false);
        ThemeComposables previewN = ThemeComposables.previewN;
        tokenN = new ComposableLambda(776559589, previewN, false);
        ThemeComposables previewO = ThemeComposables.previewO;
        tokenO = new ComposableLambda(-14839353, previewO, false);
        ThemeComposables previewP = ThemeComposables.previewP;
        tokenP = new ComposableLambda(-982800282, previewP, false);
    }

    // Read by name elsewhere: the save label of the trip form's text button, and the icons of the
    // poster prompt card's two pills.
    public static final ComposableLambda buttonContent = new ComposableLambda(-1167340531, new ResourceText(cn.lorbetec.travelmap.R.string.form_save), false);
    /**
     * Both pill icons follow the same pattern: a SymbolContent built from a symbol name string,
     * each with its own int.
     */
    public static final ComposableLambda primaryPillIcon = new ComposableLambda(1907812402, new SymbolContent("Rounded.Add"), false);
    public static final ComposableLambda secondaryPillIcon = new ComposableLambda(-426519787, new SymbolContent("Rounded.Check"), false);
}
