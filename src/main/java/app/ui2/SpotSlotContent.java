package app.ui2;

import androidx.compose.ui.node.UiNodes;

/**
 * The fixed content of a slot in the spot screens: a text from a string resource, or an icon (a
 * placeholder vector named for what it shows) with its description. It serves both as a plain
 * slot (composer, changed) and as a button's row content (scope, composer, changed).
 */
public final class SpotSlotContent implements S1.e_2, S1.f_2 {
    public final String iconName;
    public final int textRes;

    public SpotSlotContent(String iconName, int textRes) {
        this.iconName = iconName;
        this.textRes = textRes;
    }

    /** A slot that shows the text. */
    public static S.a_2 text(int key, int textRes) {
        return new S.a_2(key, new SpotSlotContent(null, textRes), false);
    }

    /** A slot that shows the icon, described by the text. */
    public static S.a_2 icon(int key, String iconName, int textRes) {
        return new S.a_2(key, new SpotSlotContent(iconName, textRes), false);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        String text = t0.d_2.n(this.textRes, composer);
        if (this.iconName != null) {
            UiNodes.emit("Icon", new Object[]{new j0.d_2(this.iconName, false).b(), text, composer});
        } else {
            UiNodes.emit("Text", new Object[]{text, composer});
        }
        return F1.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }
}
