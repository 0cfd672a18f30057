// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /* String concatenations outlined by R8. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendField(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
