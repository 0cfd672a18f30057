// Stand-in: R8-merged lambda classes holding the save/restore lambdas of androidx.compose.ui.text.SaversKt (app/text/style/TextStyles.java in the tree looks like decompiled under a renamed name.
package app.text.style;

public class TextStyleFn {
    public static app.text.style.TextStyleFn PLAIN = new app.text.style.TextStyleFn();

    public static Object HEADLINE = new app.text.style.TextStyleFn();

    public static Object TITLE = new app.text.style.TextStyleFn();

    public static Object BODY = new app.text.style.TextStyleFn();

    public static Object CAPTION = new app.text.style.TextStyleFn();

    public static Object LABEL = new app.text.style.TextStyleFn();

    public static Object SUBTITLE = new app.text.style.TextStyleFn();

    public static Object HINT = new app.text.style.TextStyleFn();

    public static Object LINK = new app.text.style.TextStyleFn();

    public static Object ERROR = new app.text.style.TextStyleFn();

    public static Object ACCENT = new app.text.style.TextStyleFn();

    public static Object TAG = new app.text.style.TextStyleFn();

    public static Object CHIP = new app.text.style.TextStyleFn();

    public static Object NOTE = new app.text.style.TextStyleFn();

    public static Object FOOTER = new app.text.style.TextStyleFn();

    public static Object EXTRA = new app.text.style.TextStyleFn();

    public static Object OVERLINE = new app.text.style.TextStyleFn();

    public static Object HEADLINE_ADAPTER = new app.text.style.TextStyleFn();

    public static Object TITLE_ADAPTER = new app.text.style.TextStyleFn();

    public static Object BODY_ADAPTER = new app.text.style.TextStyleFn();

    public static Object MONO = new app.text.style.TextStyleFn();

    public static Object CODE = new app.text.style.TextStyleFn();

    public TextStyleFn() {
    }
}
