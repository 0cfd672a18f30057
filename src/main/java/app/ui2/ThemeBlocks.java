/*
 * Holds four shared icon bodies, each with a kind that indexes the ICONS table. h either skips,
 * when (changed & 3) is 2 and composer.C() is true, or draws ICONS[kind] with no description.
 */
package app.ui2;

/**
 * The icon contents behind ThemeTokens' block tokens (one instance per field, selected by kind):
 * the close icon of the icon buttons that clear a value (tokenC, tokenH) and the back and forward
 * arrows, each drawn as a placeholder vector.
 */
public final class ThemeBlocks implements S1.e_2 {
    public static final ThemeBlocks blockB = new ThemeBlocks(0);
    public static final ThemeBlocks blockC = new ThemeBlocks(1);
    public static final ThemeBlocks blockG = new ThemeBlocks(2);
    public static final ThemeBlocks blockH = new ThemeBlocks(3);

    /**
     * Indexed by kind: blockB draws the back arrow, blockC and blockH the close icon, blockG the
     * forward arrow. A kind outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] ICONS = {"AutoMirrored.Rounded.ArrowBack", "Rounded.Close",
            "AutoMirrored.Rounded.ArrowForward", "Rounded.Close"};

    public final int kind;

    public ThemeBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H.e0_2.a(new j0.d_2(ICONS[this.kind], false).b(), null, null, 0L, composer, 48);
        }
        return F1.A_2.a;
    }
}
