// Stand-in: androidx.compose.ui.node.ComposeUiNode under a renamed name.
package node;

public interface ComposeNode {
    Object Companion = androidx.compose.runtime.StandIns.NONE;

    u0.j_2 constructor = new u0.j_2();

    u0.i_2 setMeasurePolicy = new u0.i_2();

    u0.i_2 setLocals = new u0.i_2();

    u0.i_2 setCompositeKeyHash = new u0.i_2();

    u0.i_2 setModifier = new u0.i_2();

    Object c = androidx.compose.runtime.StandIns.NONE;
}
