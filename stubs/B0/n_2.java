// Stand-in: androidx.compose.ui.semantics.SemanticsNode under a renamed name: a plain node with its
// configuration (i), bounds in the root (e), layout node (c), parent (j) and children (h).
package B0;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final u0.E c;
    private final B0.i_2 config;
    private final c0.d_2 boundsInRoot;
    private n_2 parent;
    private final List<n_2> children = new ArrayList<>();

    public n_2() {
        this(new u0.E(), new B0.i_2(), new c0.d_2(0f, 0f, 0f, 0f));
    }

    public n_2(u0.E layoutNode, B0.i_2 config, c0.d_2 boundsInRoot) {
        this.c = layoutNode;
        this.config = config;
        this.boundsInRoot = boundsInRoot;
    }

    public void addChild(n_2 child) {
        child.parent = this;
        children.add(child);
    }

    public B0.i_2 i() {
        return config;
    }

    public c0.d_2 e() {
        return boundsInRoot;
    }

    public n_2 j() {
        return parent;
    }

    /** getChildren$default(node, includeReplacedSemantics, mask): the node's children in order. */
    public static List h(n_2 node, boolean includeReplacedSemantics, int mask) {
        // Both flags are ignored; Compose's SemanticsNode finds its children through its layout
        // node, not through addChild.
        return new ArrayList<>(node.children);
    }
}
