// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
