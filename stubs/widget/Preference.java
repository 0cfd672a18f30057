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

    /** The clickable node's settings: new(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public Object interactionSource;
    public Object indication;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Object onClick;

    public Preference(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
