// Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement under its real name: a modifier
// holding its pointer-input block (p3).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiNodes;

public class SuspendPointerInputElement extends ModifierChain {
    public SuspendPointerInputElement() {
    }

    public SuspendPointerInputElement(Object p0, Object p1, Object p2, Object p3, int p4) {
        // The keys p0 to p2 are dropped, so a key change never restarts the block as it would in
        // Compose.
        super(((ModifierChain) UiNodes.modifier("pointerInput", new Object[] {null, p3})).elements);
    }
}
