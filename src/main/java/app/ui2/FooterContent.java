/*
 * Draws one of two footers from the shared LibraryViewModel, chosen by kind. kind 1 reads the
 * current MountainConfig from its state holder; every other kind asks canShareImage during
 * composition and shows the matching confirmation caption.
 */
package app.ui2;

import app.export.AppIcons;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.MountainConfig;

/**
 * Footers that read the view model. kind 1 closes the photo mountain list
 * (MountainPyramidColumnContent): the community's notice from the mountain config, when it has
 * one, then a bottom gap. kind 3 appears under the share sheet's confirm pill once the share ran
 * (LorbetecDetailSheet): it says the caption was copied, and that the image went to the share
 * sheet when there was one to share.
 */
public final class FooterContent implements S1.f_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public FooterContent(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Only kind 1 is tested, so any kind other than 1, not just 3, gets the share caption.
        if (this.kind == 1) {
            String notice = ((MountainConfig) this.viewModel.mountainConfigState.getValue()).getNotice();
            // A null notice is skipped, as is one for which b2.p_2.F0 returns true.
            if (notice != null && !b2.p_2.F0(notice)) {
                AppIcons.Caption(notice, composer, 0);
            }
            // The 24-unit spacer is added even when no notice is shown, so the list always ends
            // with the gap.
            r.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(W.n_2.a, 24));
        } else {
            int hint = this.viewModel.canShareImage() ? R.string.share_image_caption_copied : R.string.share_caption_copied;
            AppIcons.Caption(t0.d_2.n(hint, composer), composer, 0);
        }
        return F1.A_2.a;
    }
}
