// Stand-in: kotlin.text.StringsKt under a renamed name; hands on to the real functions.
package app.text;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean contains(Object text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains((CharSequence) text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
