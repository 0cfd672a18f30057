/*
 * Creates a fixed set of shared style bindings and three function adapters once, when the class is
 * initialised, pairing each TextStyleFn constant with the TextStyleArg constant of the same name.
 * Every binding is built with the value 7. applyOrFalse runs a converter on a value and turns a
 * missing input or a null result into Boolean.FALSE.
 */
package app.text.style;

/**
 * Has only static members; being abstract, it cannot be instantiated.
 */
public abstract class TextStyles {
    public static final bindings.StyleBinding bodyStyle;
    public static final FunctionAdapter bodyAdapter;
    public static final bindings.StyleBinding captionStyle;
    public static final bindings.StyleBinding chipStyle;
    public static final bindings.StyleBinding codeStyle;
    public static final bindings.StyleBinding errorStyle;
    public static final bindings.StyleBinding footerStyle;
    public static final bindings.StyleBinding headlineStyle;
    public static final FunctionAdapter headlineAdapter;
    public static final bindings.StyleBinding hintStyle;
    public static final bindings.StyleBinding labelStyle;
    public static final bindings.StyleBinding linkStyle;
    public static final bindings.StyleBinding monoStyle;
    public static final bindings.StyleBinding overlineStyle;
    public static final bindings.StyleBinding subtitleStyle;
    public static final bindings.StyleBinding tagStyle;
    public static final bindings.StyleBinding titleStyle;
    public static final FunctionAdapter titleAdapter;
    public static final bindings.StyleBinding accentStyle;
    public static final bindings.StyleBinding noteStyle;

    static {
        TextStyleFn plainFn = TextStyleFn.PLAIN;
        TextStyleArg plainArg = TextStyleArg.PLAIN;
        bindings.StyleBinding defaultBinding = saving.DefaultStyle.binding;
        new bindings.StyleBinding(plainFn, 7, plainArg);
        headlineStyle = new bindings.StyleBinding(TextStyleFn.HEADLINE, 7, TextStyleArg.HEADLINE);
        titleStyle = new bindings.StyleBinding(TextStyleFn.TITLE, 7, TextStyleArg.TITLE);
        bodyStyle = new bindings.StyleBinding(TextStyleFn.BODY, 7, TextStyleArg.BODY);
        captionStyle = new bindings.StyleBinding(TextStyleFn.CAPTION, 7, TextStyleArg.CAPTION);
        labelStyle = new bindings.StyleBinding(TextStyleFn.LABEL, 7, TextStyleArg.LABEL);
        subtitleStyle = new bindings.StyleBinding(TextStyleFn.SUBTITLE, 7, TextStyleArg.SUBTITLE);
        hintStyle = new bindings.StyleBinding(TextStyleFn.HINT, 7, TextStyleArg.HINT);
        linkStyle = new bindings.StyleBinding(TextStyleFn.LINK, 7, TextStyleArg.LINK);
        errorStyle = new bindings.StyleBinding(TextStyleFn.ERROR, 7, TextStyleArg.ERROR);
        accentStyle = new bindings.StyleBinding(TextStyleFn.ACCENT, 7, TextStyleArg.ACCENT);
        tagStyle = new bindings.StyleBinding(TextStyleFn.TAG, 7, TextStyleArg.TAG);
        chipStyle = new bindings.StyleBinding(TextStyleFn.CHIP, 7, TextStyleArg.CHIP);
        noteStyle = new bindings.StyleBinding(TextStyleFn.NOTE, 7, TextStyleArg.NOTE);
        footerStyle = new bindings.StyleBinding(TextStyleFn.FOOTER, 7, TextStyleArg.FOOTER);
        new bindings.StyleBinding(TextStyleFn.EXTRA, 7, TextStyleArg.EXTRA);
        overlineStyle = new bindings.StyleBinding(TextStyleFn.OVERLINE, 7, TextStyleArg.OVERLINE);
        // Each adapter pairs a render function with an action function; FunctionAdapter.convert
        // calls only the render one.
        headlineAdapter = new FunctionAdapter(TextStyleFn.HEADLINE_ADAPTER, TextStyleArg.HEADLINE_ADAPTER);
        titleAdapter = new FunctionAdapter(TextStyleFn.TITLE_ADAPTER, TextStyleArg.TITLE_ADAPTER);
        bodyAdapter = new FunctionAdapter(TextStyleFn.BODY_ADAPTER, TextStyleArg.BODY_ADAPTER);
        monoStyle = new bindings.StyleBinding(TextStyleFn.MONO, 7, TextStyleArg.MONO);
        codeStyle = new bindings.StyleBinding(TextStyleFn.CODE, 7, TextStyleArg.CODE);
    }

    /**
     * Returns the converter's result for a non-null obj. It returns Boolean.FALSE when obj is
     * null, in which case the converter is not called, and also when the converter returns null. A
     * caller therefore cannot tell a null input from a null result, and a converter that itself
     * returns Boolean.FALSE looks the same.
     */
    public static final Object applyOrFalse(Object obj, saving.Converter converter, saving.StyleScope styleScope) {
        if (obj != null) {
            Object converted = converter.convert(styleScope, obj);
            return converted == null ? Boolean.FALSE : converted;
        }
        return Boolean.FALSE;
    }
}
