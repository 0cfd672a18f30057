// Stand-in: androidx.compose.ui.Modifier.Node + SemanticsModifierNode (applySemantics override) - base of app preference nodes under a renamed name.
package widget;

public class Preference {
    public W.p_2 i;

    public int f;

    public W.p_2 d;

    public boolean p_3;

    public int g;

    public Preference() {
    }

    public void applyConfiguration(semantics.SemanticsConfiguration p0) {
    }

    public Object y() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
