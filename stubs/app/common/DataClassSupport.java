// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package app.common;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashField(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
