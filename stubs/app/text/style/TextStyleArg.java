// Stand-in: the restore lambdas of androidx.compose.ui.text.SaversKt under a renamed name (an R8 lambda group,
// the other half of TextStyleFn): the value-class savers give false back as the unspecified value and a saved
// long as itself; the others give the saved value back.
package app.text.style;

public class TextStyleArg extends internal.LambdaBase implements functions.BitmapLoader {
    public final int kind;

    public static app.text.style.TextStyleArg PLAIN = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object HEADLINE = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object TITLE = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object BODY = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object CAPTION = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object LABEL = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object SUBTITLE = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object HINT = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object LINK = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object ERROR = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object ACCENT = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object TAG = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object CHIP = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object NOTE = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object FOOTER = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object EXTRA = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object OVERLINE = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static functions.BitmapLoader HEADLINE_ADAPTER = new app.text.style.TextStyleArg(TextStyleFn.COLOR);
    public static functions.BitmapLoader TITLE_ADAPTER = new app.text.style.TextStyleArg(TextStyleFn.TEXT_UNIT);
    public static functions.BitmapLoader BODY_ADAPTER = new app.text.style.TextStyleArg(TextStyleFn.OFFSET);
    public static Object MONO = new app.text.style.TextStyleArg(TextStyleFn.KEEP);
    public static Object CODE = new app.text.style.TextStyleArg(TextStyleFn.KEEP);

    public TextStyleArg(int kind) {
        super(1);
        this.kind = kind;
    }

    /** restore(saved). */
    @Override
    public Object invoke(Object saved) {
        // SaversKt's real restore lambdas rebuild each object from its saved list, but these
        // return the saved object unchanged. That matches TextStyleFn's KEEP save, which stores
        // the value itself.
        if (kind == TextStyleFn.KEEP) {
            return saved;
        }
        return Boolean.FALSE.equals(saved) ? (Object) TextStyleFn.unspecified(kind) : saved;
    }
}
