/*
 * Implements both content shapes with one body: g drops its scope and calls h, so the same
 * instance fits a button's row and a plain slot. The static fields are the shared instances handed
 * to those slot holders. Kind picks the text or icon and its string resource, which is looked up
 * through the composer on every composition.
 */
package app.ui;

import app.theme.ThemeDefaults;

/**
 * The fixed contents of the slot holders (BadgeSlots, ButtonSlots, FieldSlots, LinkSlots,
 * and ThemeStyles c to e): kind picks one. Text slots show their pinned string; icon slots draw their icon
 * with the string as its description. Serves as a two-argument content (composer, changed) and as
 * a scoped one (scope, composer, changed), as a button's row content is.
 */
public final class SlotLabel implements S1.e_2, S1.f_2 {
    public static final SlotLabel fileBadge = new SlotLabel(0);
    public static final SlotLabel bitmapBadge = new SlotLabel(1);
    public static final SlotLabel submitIcon = new SlotLabel(2);
    public static final SlotLabel clearIcon = new SlotLabel(3);
    public static final SlotLabel fieldPlaceholder = new SlotLabel(4);
    public static final SlotLabel moreLink = new SlotLabel(5);
    public static final SlotLabel sloganPlaceholder = new SlotLabel(9);
    public static final SlotLabel applyIcon = new SlotLabel(10);
    public static final SlotLabel sloganReset = new SlotLabel(11);

    public final int kind;

    public SlotLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Nothing is emitted when the low two bits of changed equal 2 and composer.C() holds,
        // after Q() is called: changed 6 gives 6 & 3 = 2 and can skip, while 4 gives 0 and always
        // draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        W.n_2 modifier = W.n_2.a;
        switch (kind) {
            case 0:
            case 1: {
                // The badge over a photo preview: the picked file, or the cleaned preview.
                String text = t0.d_2.n(kind == 0 ? 2131299328 : 2131299329, composer);
                // Kinds 0 and 1 share this 10-size warm-white text with padding 8 and 3; only
                // their string resource differs.
                H.r2_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 8, 3), ThemeDefaults.colorWarmWhite, F.c_2.I(10), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                break;
            }
            case 2:
            case 3: {
                String description = t0.d_2.n(kind == 2 ? 2131299330 : 2131299331, composer);
                j0.e_2 icon = new j0.d_2(kind == 2 ? "Rounded.ArrowUpward" : "Rounded.Close", false).b();
                // The submit arrow is 20 units in warm white; the clear cross is 18 units in the
                // secondary text colour.
                H.e0_2.a(icon, description, androidx.compose.foundation.layout.c_2.l(modifier, kind == 2 ? 20 : 18), kind == 2 ? ThemeDefaults.colorWarmWhite : ThemeDefaults.textSecondary, composer, 384);
                break;
            }
            case 4:
                // The field and slogan placeholders (kinds 4 and 9) are the same 13-size secondary
                // text; only their strings differ.
                H.r2_2.b(t0.d_2.n(2131299332, composer), null, ThemeDefaults.textSecondary, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                break;
            case 5:
                H.r2_2.b(t0.d_2.n(2131299333, composer), androidx.compose.foundation.layout.a_2.k(modifier, 12, 10), ThemeDefaults.textPrimary, F.c_2.I(13), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                break;
            case 9:
                H.r2_2.b(t0.d_2.n(2131299337, composer), null, ThemeDefaults.textSecondary, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                break;
            case 10:
                H.e0_2.a(new j0.d_2("Rounded.Check", false).b(), t0.d_2.n(2131299338, composer), androidx.compose.foundation.layout.c_2.l(modifier, 18), ThemeDefaults.colorWarmWhite, composer, 384);
                break;
            case 11:
                // Every style argument is left at its default here, unlike the other texts, so the
                // reset label takes the surrounding theme's style.
                H.r2_2.b(t0.d_2.n(2131299339, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        // Kinds without a case, 6 to 8 or above 11, draw nothing and still return normally.
        return F1.A_2.a;
    }
}
