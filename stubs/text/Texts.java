// Stand-in: kotlin.text.StringsKt under a renamed name; hands on to the real functions.
package text;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
