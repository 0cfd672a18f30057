// Stand-in: an R8 outline (a character predicate lambda) re-implemented from its call site.
package app.text;

public final class LazyFactory {
    private LazyFactory() {
    }

    /* A character that may not stand in a link: whitespace or a control character. */
    public static boolean isInvalidUrlChar(char c) {
        return Character.isWhitespace(c) || Character.isISOControl(c);
    }
}
