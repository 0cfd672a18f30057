// Stand-in: the Compose step that R8 outlined into a shared helper, under a renamed name: the composite key hash
// of a new or moved node, kept in the composer's slot and set on the node (androidx.compose.runtime.Outlines.keyHash).
package support;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static void updateKeyHash(int hash, Object composer, int compoundKeyHash, Object setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, compoundKeyHash, setter);
    }
}
