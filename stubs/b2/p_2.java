// Stand-in: kotlin.text.StringsKt under a renamed name.
package b2;

public final class p_2 {
    private p_2() {
    }

    public static CharSequence Q0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
