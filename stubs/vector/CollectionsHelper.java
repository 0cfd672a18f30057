// Stand-in: R8 outline helpers (Compose composite-key-hash update), re-implemented from their call sites.
package vector;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    // Compose outline members (group steps, key hashes, roles, Row/Column policies): see androidx.compose.runtime.Outlines.

    public static void applyKeyHash(int hash, Object composer, int compoundKeyHash, Object setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, compoundKeyHash, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int compoundKeyHash, Object setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, compoundKeyHash, setter);
    }
}
