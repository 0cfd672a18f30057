/*
 * Holds twelve shared icon bodies, one per preview field, and a parallel ICONS table that kind
 * indexes. h either takes the skip path, calling Q() when (changed & 3) equals 2 and composer.C()
 * is true, or draws ICONS[kind]. With changed 2 the mask gives 2 and the skip may happen; with
 * changed 0 the mask gives 0 and the icon is drawn.
 */
package app.ui2;

/**
 * The icon contents behind ThemeTokens' preview tokens (one instance per field, selected by kind):
 * each draws its icon as a placeholder vector, without a description, since the button that holds
 * it carries the label.
 */
public final class ThemeComposables implements S1.e_2 {
    public static final ThemeComposables previewA = new ThemeComposables(0);
    public static final ThemeComposables previewD = new ThemeComposables(1);
    public static final ThemeComposables previewE = new ThemeComposables(2);
    public static final ThemeComposables previewF = new ThemeComposables(3);
    public static final ThemeComposables previewI = new ThemeComposables(4);
    public static final ThemeComposables previewJ = new ThemeComposables(5);
    public static final ThemeComposables previewK = new ThemeComposables(6);
    public static final ThemeComposables previewL = new ThemeComposables(7);
    public static final ThemeComposables previewM = new ThemeComposables(8);
    public static final ThemeComposables previewN = new ThemeComposables(9);
    public static final ThemeComposables previewO = new ThemeComposables(10);
    public static final ThemeComposables previewP = new ThemeComposables(11);

    /**
     * The order must match the kinds above: previewA (0) is Rounded.Palette and previewP (11) is
     * Rounded.MoreVert. A new field needs its name added here at the same index, since a kind of
     * 12 or more throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] ICONS = {"Rounded.Palette", "Rounded.Add", "Rounded.Edit", "Rounded.Delete",
            "Rounded.Share", "Rounded.Search", "Rounded.Refresh", "Rounded.Check", "Rounded.Info",
            "Rounded.Settings", "Rounded.Favorite", "Rounded.MoreVert"};

    public final int kind;

    public ThemeComposables(int kind) {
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
