// Stand-in: kotlin.text.StringsKt under a renamed name.
package b2;

public final class w_2 {
    private w_2() {
    }

    /* Whether text holds prefix at startIndex. */
    public static boolean r0(int startIndex, String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, false);
    }
}
