// Stand-in: kotlin.text.StringsKt under a renamed name; hands on to the real functions.
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(Object text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains((CharSequence) text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
