// Stand-in: a semantics node's sort record (its layout node and its index in traversal order) under a renamed name.
package app.semantics;

public class NodeRecord {
    public final app.node.NodeEntry node;
    public final int order;

    public NodeRecord(app.node.NodeEntry node, int order) {
        this.node = node;
        this.order = order;
    }
}
