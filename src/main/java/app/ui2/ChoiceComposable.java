/*
 * Holds the arguments of one of two composable calls and replays that call when h receives a
 * composer. The constructor used fixes kind, which decides how the shared Object fields are typed.
 * h casts the fields back the same way and forwards flags with its lowest bit set.
 */
package app.ui2;

import app.export.AppIcons;
import app.ui.spot.SpotScreensKt;

public final class ChoiceComposable implements S1.e_2 {
    public final int kind;
    public final Object modifier;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    public ChoiceComposable(int flags, S1.a_2 modifier, S1.a_2 content, boolean enabled) {
        kind = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Stores the String in modifier, the boolean in enabled and the W.q_2 in content, which is the
     * layout h reads back for kind 1.
     */
    public ChoiceComposable(String content, boolean modifier, W.q_2 enabled, int flags) {
        kind = 1;
        this.modifier = content;
        this.enabled = modifier;
        this.content = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int v_2 = kind;
        K.q_2 v_7 = (K.q_2) obj;
        Integer v_8 = (Integer) obj2;
        // Only the first constructor gives kind 0, and every other kind takes the default branch,
        // so the two constructors and the two branches must stay in step.
        switch (v_2) {
            case 0:
                v_8.intValue();
                SpotScreensKt.ContentSurface(this.enabled, (S1.a_2) this.modifier, (S1.a_2) content, v_7, K.d_2.Y(this.flags | 1));
                return F1.A_2.a;
            default:
                v_8.getClass();
                AppIcons.showSelectionBox((String) modifier, enabled, (W.q_2) content, v_7, K.d_2.Y(flags | 1));
                return F1.A_2.a;
        }
    }
}
