// Stand-in: kotlin.text.StringsKt under a renamed name; hands on to the real functions.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /* equals(other, ignoreCase = true) */
    public static boolean sameText(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    public static boolean contains(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
