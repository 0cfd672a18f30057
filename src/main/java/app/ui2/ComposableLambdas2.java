/*
 * Holds a fixed table of shared S.a_2 values, each built once when the class loads, so every
 * reader gets the same instance instead of constructing one per use. Each is built from an integer
 * key, a body and false. Alongside the lettered slots are an alias and values that wrap a
 * ResourceText string or a SymbolContent icon name, for the post menu and the sync card.
 */
package app.ui2;

/**
 * It is abstract and has only static fields, so readers use the fields directly rather than an
 * instance.
 */
public abstract class ComposableLambdas2 {
    /**
     * Every lettered field passes false as its third argument; only the integer key and the body
     * differ between lambdaA and lambdaU.
     */
    public static final S.a_2 lambdaA = new S.a_2(-1287139204, ComposableBodies.lambdaABody, false);
    public static final S.a_2 lambdaB = new S.a_2(241711276, ComposableBodies.lambdaBBody, false);
    public static final S.a_2 lambdaC = new S.a_2(-975865340, ComposableBodies.lambdaCBody, false);
    public static final S.a_2 lambdaD = new S.a_2(-806721565, ComposableBodies.lambdaDBody, false);
    public static final S.a_2 lambdaE = new S.a_2(-1716308271, ComposableBodies.lambdaEBody, false);
    public static final S.a_2 lambdaF = new S.a_2(-637577790, ComposableBodies.lambdaFBody, false);
    public static final S.a_2 lambdaG = new S.a_2(-1167079178, ComposableBodies.lambdaGBody, false);
    /**
     * lambdaH, lambdaR and lambdaT take their bodies from SecondaryComposableBodies, so changes to
     * those bodies are made there rather than in ComposableBodies.
     */
    public static final S.a_2 lambdaH = new S.a_2(1673311770, SecondaryComposableBodies.lambdaHBody, false);
    /**
     * lambdaI is the only slot whose body comes from OtherComposableBodies.
     */
    public static final S.a_2 lambdaI = new S.a_2(-1004420450, OtherComposableBodies.lambdaIBody, false);
    public static final S.a_2 lambdaJ = new S.a_2(1209963168, ComposableBodies.lambdaJBody, false);
    public static final S.a_2 lambdaK = new S.a_2(-1678937514, ComposableBodies.lambdaKBody, false);
    public static final S.a_2 lambdaL = new S.a_2(946670721, ComposableBodies.lambdaLBody, false);
    public static final S.a_2 lambdaM = new S.a_2(660025732, ComposableBodies.lambdaMBody, false);
    public static final S.a_2 lambdaN = new S.a_2(1075174456, ComposableBodies.lambdaNBody, false);
    public static final S.a_2 lambdaO = new S.a_2(487246971, ComposableBodies.lambdaOBody, false);
    public static final S.a_2 lambdaP = new S.a_2(-1621742243, ComposableBodies.lambdaPBody, false);
    public static final S.a_2 lambdaQ = new S.a_2(1102966516, ComposableBodies.lambdaQBody, false);
    public static final S.a_2 lambdaR = new S.a_2(239638552, SecondaryComposableBodies.lambdaRBody, false);
    public static final S.a_2 lambdaS = new S.a_2(-715916259, ComposableBodies.lambdaSBody, false);
    public static final S.a_2 lambdaT = new S.a_2(-70024583, SecondaryComposableBodies.lambdaTBody, false);
    public static final S.a_2 lambdaU = new S.a_2(-1878917660, ComposableBodies.lambdaUBody, false);

    // The names that readers in other files use for these slots.
    public static final S.a_2 cardContent = lambdaG;
    // The post sheet's two-item menu (report, block the author), their labels and icons.
    public static final S.a_2 firstItemText = new S.a_2(-1921862335, new ResourceText(cn.lorbetec.travelmap.R.string.post_menu_report), false);
    /**
     * The icon is named by a plain string, so a typo here is not caught at compile time, unlike
     * the R.string ids used for the labels.
     */
    public static final S.a_2 firstItemIcon = new S.a_2(1554379490, new SymbolContent("Outlined.Flag"), false);
    /**
     * Each menu label and icon is its own S.a_2 with its own key, pairing this with secondItemIcon
     * just as firstItemText pairs with firstItemIcon.
     */
    public static final S.a_2 secondItemText = new S.a_2(-1385208800, new ResourceText(cn.lorbetec.travelmap.R.string.post_menu_block), false);
    public static final S.a_2 secondItemIcon = new S.a_2(-2090591295, new SymbolContent("Outlined.Block"), false);
    // The sync card's note on what a sync carries.
    public static final S.a_2 lambda8 = new S.a_2(1437210745, new ResourceText(cn.lorbetec.travelmap.R.string.sync_card_note), false);
}
