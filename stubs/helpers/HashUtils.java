// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
