// Stand-in: kotlin.text.StringsKt under a renamed name; hands on to the real functions.
package app.text;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(Object text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace((String) text, oldValue, newValue, false);
    }
}
