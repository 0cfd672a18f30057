// Stand-in: androidx.compose.ui.Modifier.Node + SemanticsModifierNode (applySemantics override) - base of app preference nodes under a renamed name.
package widget;

public interface Preference {
    W.p_2 i = (W.p_2) androidx.compose.runtime.StandIns.proxy(W.p_2.class);

    int f = 0;

    W.p_2 d = (W.p_2) androidx.compose.runtime.StandIns.proxy(W.p_2.class);

    boolean p_3 = false;

    int g = 0;

    void applyConfiguration(Object p0);

    Object y();
}
