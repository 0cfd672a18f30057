/*
 * Backs every shared slot built by text and icon; each factory wraps one SpotSlotContent in an
 * S.a_2 with the caller's key. h resolves the string resource first. It then draws either an icon
 * that carries that string as its description, or the string as plain text. g forwards to h, so
 * row-scoped callers get the same output.
 */
package app.ui2;

/**
 * The fixed content of a slot in the spot screens: a text from a string resource, or an icon (a
 * placeholder vector named for what it shows) with its description. It serves both as a plain
 * slot (composer, changed) and as a button's row content (scope, composer, changed).
 */
public final class SpotSlotContent implements S1.e_2, S1.f_2 {
    public final String iconName;
    /**
     * Read on every call: the resolved string becomes the label of a text slot or the description
     * of an icon slot.
     */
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
        if (ComposeSlotNodes.skip(composer, changedArg)) {
            return F1.A_2.a;
        }
        String text = t0.d_2.n(this.textRes, composer);
        // A null iconName, which text() always passes, selects the plain text branch; icon() slots
        // take this branch.
        if (this.iconName != null) {
            H.e0_2.a(new j0.d_2(this.iconName, false).b(), text, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 20), app.theme.ThemeDefaults.iconTint, composer, 3072);
        } else {
            H.r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return F1.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }
}
