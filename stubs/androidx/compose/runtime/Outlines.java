// Stand-in: the Compose steps that R8 outlined into shared helpers (A.k_2, the *HashUtils and *CollectionsHelper
// aliases): group starts around remember and stringResource, composite-key-hash updates, Role values and the
// Row/Column measure policies. The outline members hand on to these.
package androidx.compose.runtime;

import androidx.compose.ui.node.UiNodes;

public final class Outlines {
    private Outlines() {
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() - the next remember after a closed one. */
    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        K.q_2 c = (K.q_2) composer;
        c.endGroup(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue(). */
    public static Object nextRemembered(int key, Object composer) {
        return nextRemembered(composer, false, key);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String groupString(Object composer, int key, int id, Object composer2, boolean isNode) {
        K.q_2 c = (K.q_2) composer;
        c.startReplaceGroup(key);
        String s = (String) StandIns.string(new Object[] {id, composer2});
        c.endGroup(isNode);
        return s;
    }

    /** Role(role), then startReplaceGroup(key) for the remembered click callback that follows. */
    public static semantics.Role role(int role, Object composer, int key) {
        semantics.Role r = (semantics.Role) B0.f_2.a(role);
        ((K.q_2) composer).startReplaceGroup(key);
        return r;
    }

    /** The composite key hash of a new or moved node: kept in the composer's slot, then set on the node. */
    public static void keyHash(int hash, Object composer, int compoundKeyHash, Object setter) {
        K.q_2 c = (K.q_2) composer;
        c.updateRememberedValue(hash);
        StandIns.set(c, setter, compoundKeyHash);
    }

    /** columnMeasurePolicy(Arrangement.spacedBy(spacing), alignment, ...): a Column node. */
    public static s0.F_2 column(float spacing) {
        // spacing is dropped and only the node kind is recorded, while a spacedBy arrangement puts
        // that gap between the children.
        return (s0.F_2) UiNodes.tag("Column", new s0.F_2());
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing), alignment, ...): a Row node. */
    public static s0.F_2 row(float spacing) {
        // spacing is dropped here too, so children of this Row get no gap between them.
        return (s0.F_2) UiNodes.tag("Row", new s0.F_2());
    }
}
