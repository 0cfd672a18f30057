// Stand-in: kotlin.text.StringsKt under a renamed name; hands on to the real functions.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence Q0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
