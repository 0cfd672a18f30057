// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package A;

public final class HashUtils {
    private HashUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAll(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }
}
