// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance (SF a = INSTANCE; a = align(modifier, horizontal); static c) under a renamed name.
package r;

public interface x_2 {
    r.x_2 a = (r.x_2) androidx.compose.runtime.StandIns.proxy(r.x_2.class);

    public static Object c(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default W.q_2 a(Object p0, Object p1) {
        return (W.q_2) androidx.compose.ui.node.UiNodes.modifier("INSTANCE", new Object[]{p0, p1});
    }
}
