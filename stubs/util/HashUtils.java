// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addStringHashCode(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int appendHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendLast(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String finishString(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mix(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int accumulate(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAndFinish(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /* String concatenation outlined by R8. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
