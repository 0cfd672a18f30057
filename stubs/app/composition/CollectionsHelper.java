// Stand-in: the R8-outlined composite-key-hash update of a new or moved node (Compose runtime), under a renamed name.
package app.composition;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int compoundKeyHash, Object setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, compoundKeyHash, setter);
    }
}
