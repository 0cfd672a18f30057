// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package helpers;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addBooleanHashCode(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addHashCode(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    // Compose outline members (group steps, key hashes, roles, Row/Column policies): see androidx.compose.runtime.Outlines.

    public static void reconcile(int hash, Object composer, int compoundKeyHash, Object setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, compoundKeyHash, setter);
    }

    public static void setIfChanged(int hash, Object composer, int compoundKeyHash, Object setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, compoundKeyHash, setter);
    }

    /** The end of DrawScope.withTransform on a throw: the canvas and size of the draw context come back. */
    public static void restoreAfterError(Object drawContext, long size) {
        ((I0.k_2) drawContext).restoreTo(size);
    }
}
