// Stand-in: the R8-outlined composite-key-hash update of a new or moved node (Compose runtime), under a renamed name.
package vector;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Object composer, int compoundKeyHash, Object setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, compoundKeyHash, setter);
    }
}
