// Stand-in: R8 outline helpers (Compose composite-key-hash update), re-implemented from their call sites.
package helpers;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    // Compose outline members (group steps, key hashes, roles, Row/Column policies): see androidx.compose.runtime.Outlines.

    public static void i(int hash, Object composer, int compoundKeyHash, Object setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, compoundKeyHash, setter);
    }
}
