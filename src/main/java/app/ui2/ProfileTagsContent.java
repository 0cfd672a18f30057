package app.ui2;

import androidx.compose.ui.node.UiNodes;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.CloudUserProfile;

/**
 * The tags under a cloud profile's name (kind 0, the only one constructed): one chip per linked
 * sign-in provider, then one when a phone number is bound; the chips take the selected style while
 * the card is selected.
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
        String chip = this.selected ? "Chip(selected)" : "Chip";
        if (this.profile.linkedProviders != null) {
            for (Object provider : this.profile.linkedProviders) {
                String name = "wechat".equals(provider) ? t0.d_2.n(R.string.profile_tag_wechat, composer) : String.valueOf(provider);
                UiNodes.emit(chip, new Object[]{name, composer});
            }
        }
        if (this.profile.phoneBound) {
            UiNodes.emit(chip, new Object[]{t0.d_2.n(R.string.profile_tag_phone_bound, composer), composer});
        }
        return F1.A_2.a;
    }
}
