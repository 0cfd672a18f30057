// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package j0;

public final class z_2 {
    private z_2() {
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int e(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
