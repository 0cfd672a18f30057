/*
 * Boolean callback that refreshes the slogan text. It stores the flag in loadingState and looks up
 * the slogan at the current index. If the list has no item there, it falls back to the
 * repository's current slogan text. With true, the repository builds the final text; with false, a
 * caption is built locally. The result goes into sloganText and sloganBusy is cleared. Every step
 * runs in that fixed order on each call.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.SloganCaptions;
import app.sync.LibraryViewModel;
import app.sync.ShareSheetPayload;
import cn.lorbetec.travelmap.core.model.SloganItem;
import cn.lorbetec.travelmap.core.model.SloganPack;
import collections.Lists;
import functions.Function1;
import runtime.IntState;
import runtime.MutableState;
import stdlib.Unit;

import java.util.List;

public final class SloganRefresher implements S1.c_2 {
    public final List slogans;
    public final AppLanguage locale;
    public final LibraryViewModel sloganRepository;
    public final MutableState loadingState;
    public final IntState sloganIndexState;
    public final ShareSheetPayload settings;
    public final MutableState sloganText;
    public final MutableState sloganBusy;

    public SloganRefresher(final LibraryViewModel bridgeViewModel, final ShareSheetPayload shareSheetPayload, final MutableState initialOwnerChip, final MutableState sloganText, final MutableState sloganBusy, final IntState sloganIndexState, final List list, final AppLanguage appLanguage) {
        this.slogans = list;
        this.locale = appLanguage;
        this.sloganRepository = bridgeViewModel;
        this.loadingState = initialOwnerChip;
        this.sloganIndexState = sloganIndexState;
        this.settings = shareSheetPayload;
        this.sloganText = sloganText;
        this.sloganBusy = sloganBusy;
    }

    @Override
    public final Object i(final Object o) {
        final Boolean value = (Boolean) o;
        final boolean booleanValue = value;
        // The flag is stored before any text is built.
        this.loadingState.setValue(value);
        // Example: with three slogans, index 2 gives the third item, while index 3 or a negative
        // index gives null and the repository text is used instead.
        final SloganItem item = (SloganItem) Lists.getOrNull(this.sloganIndexState.getIntValue(), this.slogans);
        // A found item gives its text in the stored locale.
        final String s = (item != null) ? item.getLocalizedText(this.locale) : this.sloganRepository.currentSloganText();
        final String b;
        // With true, the repository builds the poster slogan. With false, a caption is built
        // locally from the settings' place label, discoverer name and summary flag.
        if (booleanValue) {
            b = this.sloganRepository.buildPosterSlogan(this.settings, s);
        } else {
            final SloganPack pack = SloganCaptions.defaultPack;
            // The fourth argument is always false. The place label, discoverer name and summary
            // flag come from the settings, and the locale is passed through.
            b = SloganCaptions.buildCaption(s, this.settings.placeLabel, this.settings.discovererName, false, this.settings.isStatisticalSummary, this.locale);
        }
        this.sloganText.setValue(b);
        // Cleared on both branches, but only after sloganText holds the new text. If a builder
        // throws, this line is not reached.
        this.sloganBusy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
