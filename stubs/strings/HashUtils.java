// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package strings;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String joinText(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
