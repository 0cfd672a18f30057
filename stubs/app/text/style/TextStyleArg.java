// Stand-in: R8-merged lambda classes holding the save/restore lambdas of androidx.compose.ui.text.SaversKt (app/text/style/TextStyles.java in the tree looks like decompiled under a renamed name.
package app.text.style;

public class TextStyleArg {
    public static app.text.style.TextStyleArg PLAIN = new app.text.style.TextStyleArg();

    public static Object HEADLINE = new app.text.style.TextStyleArg();

    public static Object TITLE = new app.text.style.TextStyleArg();

    public static Object BODY = new app.text.style.TextStyleArg();

    public static Object CAPTION = new app.text.style.TextStyleArg();

    public static Object LABEL = new app.text.style.TextStyleArg();

    public static Object SUBTITLE = new app.text.style.TextStyleArg();

    public static Object HINT = new app.text.style.TextStyleArg();

    public static Object LINK = new app.text.style.TextStyleArg();

    public static Object ERROR = new app.text.style.TextStyleArg();

    public static Object ACCENT = new app.text.style.TextStyleArg();

    public static Object TAG = new app.text.style.TextStyleArg();

    public static Object CHIP = new app.text.style.TextStyleArg();

    public static Object NOTE = new app.text.style.TextStyleArg();

    public static Object FOOTER = new app.text.style.TextStyleArg();

    public static Object EXTRA = new app.text.style.TextStyleArg();

    public static Object OVERLINE = new app.text.style.TextStyleArg();

    public static Object HEADLINE_ADAPTER = new app.text.style.TextStyleArg();

    public static Object TITLE_ADAPTER = new app.text.style.TextStyleArg();

    public static Object BODY_ADAPTER = new app.text.style.TextStyleArg();

    public static Object MONO = new app.text.style.TextStyleArg();

    public static Object CODE = new app.text.style.TextStyleArg();

    public TextStyleArg() {
    }
}
