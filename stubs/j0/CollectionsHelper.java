// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package j0;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    // Compose outline members (group steps, key hashes, roles, Row/Column policies): see androidx.compose.runtime.Outlines.

    public static void updateCompositeKeyHash(int hash, Object composer, int compoundKeyHash, Object setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, compoundKeyHash, setter);
    }
}
