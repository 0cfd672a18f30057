// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    // Compose member: b = the ordinal of an R8-unboxed enum value (stored as ordinal + 1), here the text
    // toolbar's MenuItemOption (Copy, Paste, Cut, SelectAll), whose id and order are its ordinal.

    public static int b(int unboxed) {
        return unboxed - 1;
    }
}
