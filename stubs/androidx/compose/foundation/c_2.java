// Stand-in: androidx.compose.foundation.CombinedClickableElement / ClickableElement under its real name: a
// modifier with its click (p6) and long click (p4).
package androidx.compose.foundation;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiNodes;

public class c_2 extends ModifierChain {
    public c_2() {
    }

    public c_2(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        super(((ModifierChain) UiNodes.modifier("combinedClickable", new Object[] {UiNodes.modifier("onLongClick", new Object[] {null, p4}), p6})).elements);
    }
}
