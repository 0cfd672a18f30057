// Stand-in: kotlin.text.StringsKt under a renamed name.
package b2;

import java.util.List;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /* indexOf(other, startIndex, ignoreCase) with the defaults the mask marks. */
    public static int D0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String J0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String K0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence S0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String y0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /* lastIndexOf(other) with the defaults the mask marks (start at the last index, case-sensitive). */
    public static int H0(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    public static List M0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String P0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean v0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static Character z0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }
}
