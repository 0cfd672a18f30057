// Stand-in: kotlin.text.StringsKt under a renamed name.
package b2;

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

    /* contains(char): ignoreCase false */
    public static boolean v0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /* split(delimiters): ignoreCase false, no limit */
    public static java.util.List M0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
