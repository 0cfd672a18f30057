// Stand-in: kotlin.text.StringsKt under a renamed name; hands on to the real functions.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
