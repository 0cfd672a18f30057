// Stand-in: kotlin.text.StringsKt under a renamed name; hands on to the real functions.
package strings;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(Object text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
