// Stand-in: the save lambdas of androidx.compose.ui.text.SaversKt under a renamed name (an R8 lambda group;
// app.text.style.TextStyles is SaversKt). The value-class savers (the three *_ADAPTER: Color, TextUnit, Offset)
// save an unspecified value as false and any other as its packed long; the others keep the value as it is, which
// is all an in-memory saved-state registry needs (nothing here is written to a Bundle).
package app.text.style;

public class TextStyleFn extends internal.LambdaBase implements functions.ComposableContent {
    static final int KEEP = 0;
    static final int COLOR = 1;
    static final int TEXT_UNIT = 2;
    static final int OFFSET = 3;

    /** The unspecified value of each kind: Color.Unspecified, TextUnit.Unspecified, Offset.Unspecified. */
    static long unspecified(int kind) {
        switch (kind) {
            case COLOR:
                return d0.v_2.UNSPECIFIED;
            case TEXT_UNIT:
                return units.UnitValues.UNSPECIFIED;
            default:
                return 0x7FC000007FC00000L;
        }
    }

    public final int kind;

    public static app.text.style.TextStyleFn PLAIN = new app.text.style.TextStyleFn(KEEP);
    public static Object HEADLINE = new app.text.style.TextStyleFn(KEEP);
    public static Object TITLE = new app.text.style.TextStyleFn(KEEP);
    public static Object BODY = new app.text.style.TextStyleFn(KEEP);
    public static Object CAPTION = new app.text.style.TextStyleFn(KEEP);
    public static Object LABEL = new app.text.style.TextStyleFn(KEEP);
    public static Object SUBTITLE = new app.text.style.TextStyleFn(KEEP);
    public static Object HINT = new app.text.style.TextStyleFn(KEEP);
    public static Object LINK = new app.text.style.TextStyleFn(KEEP);
    public static Object ERROR = new app.text.style.TextStyleFn(KEEP);
    public static Object ACCENT = new app.text.style.TextStyleFn(KEEP);
    public static Object TAG = new app.text.style.TextStyleFn(KEEP);
    public static Object CHIP = new app.text.style.TextStyleFn(KEEP);
    public static Object NOTE = new app.text.style.TextStyleFn(KEEP);
    public static Object FOOTER = new app.text.style.TextStyleFn(KEEP);
    public static Object EXTRA = new app.text.style.TextStyleFn(KEEP);
    public static Object OVERLINE = new app.text.style.TextStyleFn(KEEP);
    public static functions.ComposableContent HEADLINE_ADAPTER = new app.text.style.TextStyleFn(COLOR);
    public static functions.ComposableContent TITLE_ADAPTER = new app.text.style.TextStyleFn(TEXT_UNIT);
    public static functions.ComposableContent BODY_ADAPTER = new app.text.style.TextStyleFn(OFFSET);
    public static Object MONO = new app.text.style.TextStyleFn(KEEP);
    public static Object CODE = new app.text.style.TextStyleFn(KEEP);

    public TextStyleFn(int kind) {
        super(2);
        this.kind = kind;
    }

    /** save(scope, value). */
    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == KEEP) {
            return value;
        }
        long packed = ((Number) value).longValue();
        return packed == unspecified(kind) ? Boolean.FALSE : (Object) packed;
    }
}
