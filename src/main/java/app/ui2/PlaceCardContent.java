/*
 * Draws one search result in three parts: a tappable line with the order number and the localized
 * name, an optional detail line, and an optional saved badge. The name comes from the place's i18n
 * entry for the language tag when one exists, resolved against place.name by resolveLocalizedText.
 * A StringValueAction for that name is kept through composer.L and composer.f0 and reused as the
 * tap handler until captionDraft or the name changes.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.LocalizedCatalogText;
import app.catalog.LocalizedCatalogTextCompanion;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.SearchIndexPlaceV2;
import java.util.Map;

/**
 * The card of one place in a list of search results (CityPhotoLambda kind 3): its order number and
 * name in the chosen language, the detail line, and a badge while the place is saved. Tapping the
 * name takes it into the caption being written.
 */
public final class PlaceCardContent implements S1.f_2 {
    public final boolean saved;
    public final K.d0_2 captionDraft;
    public final SearchIndexPlaceV2 place;
    public final LibraryViewModel viewModel;
    public final String detail;
    public final AppLanguage language;
    public final int order;

    public PlaceCardContent(boolean saved, K.d0_2 captionDraft, SearchIndexPlaceV2 place, LibraryViewModel viewModel, String detail, AppLanguage language, int order) {
        this.saved = saved;
        this.captionDraft = captionDraft;
        this.place = place;
        this.viewModel = viewModel;
        this.detail = detail;
        this.language = language;
        this.order = order;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // When the changed bits masked with 0x11 equal 16 and composer.C() holds, only
        // composer.Q() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        Map names = this.place.i18n;
        // A null map or a missing entry for the language tag leaves localized null. The resolver
        // then gets a null localized name beside place.name.
        LocalizedCatalogText localized = names != null ? (LocalizedCatalogText) names.get(this.language.languageTag) : null;
        String name = LocalizedCatalogTextCompanion.resolveLocalizedText(localized != null ? localized.name : null, this.place.name, this.language);
        composer.V(-1633490746);
        // The non-short-circuit | makes g run for both captionDraft and name on every pass, even
        // when the first call already returns true.
        boolean changed = composer.g(this.captionDraft) | composer.g(name);
        Object remembered = composer.L();
        // A new action is built when either check reports a change or L() returned K.m_2.a;
        // otherwise the stored one is reused.
        if (changed || remembered == K.m_2.a) {
            remembered = new StringValueAction(name, this.captionDraft, 0);
            composer.f0(remembered);
        }
        S1.a_2 onPick = (S1.a_2) remembered;
        composer.q(false);
        W.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 12);
        // The line reads the order, a dot and a space, then the name. For example, order 3 and
        // name "Harbor" give "3. Harbor". onPick is attached to the padded, full-width modifier.
        H.r2_2.b(this.order + ". " + name, androidx.compose.foundation.a_2.f(padded, false, null, new B0.f_2(0), onPick, 3), ThemeDefaults.colorBlue, F.c_2.H(14.5), null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        // Each optional part sits between its own composer.V key and composer.q(false). The pair
        // runs even when the part is not drawn, so the sequence of calls stays the same.
        composer.V(-1424532155);
        // The detail line is left out when b2.p_2.F0 returns true for it.
        if (!b2.p_2.F0(this.detail)) {
            H.r2_2.b(this.detail, null, ThemeDefaults.colorMuted, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.q(false);
        composer.V(-1424519273);
        // The badge is drawn only while saved is true.
        if (this.saved) {
            H.i2_2.a(null, w.e_2.a, d0.v_2.b(0.14F, ThemeDefaults.colorHighlight), 0L, 0.0F, 0.0F, null, BadgeLambdas.SAVED_BADGE, composer, 12583296, 121);
        }
        composer.q(false);
        return F1.A_2.a;
    }
}
