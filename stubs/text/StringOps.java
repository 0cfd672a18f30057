// Stand-in: kotlin.text.StringsKt under a renamed name; hands on to the real functions.
package text;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
