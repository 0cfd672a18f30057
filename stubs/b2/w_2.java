// Stand-in: kotlin.text.StringsKt (the JVM string functions) under a renamed name.
package b2;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {
    }

    /* Whether text holds prefix at startIndex. */
    public static boolean r0(int startIndex, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, startIndex, false);
    }

    public static boolean j0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String n0(CharSequence text, int times) {
        return StringsKt.repeat(text, times);
    }

    public static String o0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String p0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer s0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long t0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
