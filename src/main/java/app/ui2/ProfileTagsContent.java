/*
 * Draws a profile's tags in two groups, each opened with its own composer.V key and closed by
 * composer.q(false). First comes one chip per linked provider in list order, then one chip if a
 * phone is bound. Every chip goes through tag, which takes one palette from selected and wraps the
 * label in a TravelTextContent of kind 4.
 */
package app.ui2;

import app.theme.ColorPalette;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.CloudUserProfile;

/**
 * The tags under a cloud profile's name (kind 0, the only one constructed): one chip per linked
 * sign-in provider, then one when a phone number is bound; the chips take the selected colours while
 * the card is selected, as the first commit's card tags do.
 */
public final class ProfileTagsContent implements S1.f_2 {
    public final int kind;
    public final CloudUserProfile profile;
    public final boolean selected;

    public ProfileTagsContent(int kind, CloudUserProfile profile, boolean selected) {
        this.kind = kind;
        this.profile = profile;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        composer.V(-1019212405);
        // A null or empty provider list draws no provider chips. Duplicate entries each get their
        // own chip.
        if (this.profile.linkedProviders != null) {
            for (Object provider : this.profile.linkedProviders) {
                // Only an entry exactly equal to the string compared here is replaced by the
                // localized tag. Any other entry goes through String.valueOf, so a null entry
                // reads "null".
                String name = "wechat".equals(provider) ? t0.d_2.n(R.string.profile_tag_wechat, composer) : String.valueOf(provider);
                tag(name, this.selected, composer);
            }
        }
        composer.q(false);
        composer.V(-1019195633);
        // The phone chip always comes after every provider chip.
        if (this.profile.phoneBound) {
            tag(t0.d_2.n(R.string.profile_tag_phone_bound, composer), this.selected, composer);
        }
        composer.q(false);
        return F1.A_2.a;
    }

    /** One tag: the first commit's card tag chip (GalleryCardContent), its colours switched by selected. */
    private static void tag(String label, boolean selected, K.q_2 composer) {
        // Background and border colours both come from the selected palette or both from the plain
        // one. The same selected flag is passed on to the text content.
        H.i2_2.a(null, w.e_2.a, selected ? ColorPalette.chipSelectedBackground : ColorPalette.chipBackground, 0L, 0.0F, 0.0F,
                T0.e_2.a((float) 0.65, selected ? ColorPalette.chipSelectedBorder : ColorPalette.chipBorder),
                S.f_2.b(1347114754, new TravelTextContent(selected, label, 4), composer), composer, 12582912, 57);
    }
}
