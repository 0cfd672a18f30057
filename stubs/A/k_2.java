// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package A;

public final class k_2 {
    private k_2() {
    }

    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String n(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int a(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /* String concatenation outlined by R8. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
