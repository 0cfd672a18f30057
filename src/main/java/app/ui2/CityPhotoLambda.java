/*
 * Renders one list row per call of e, and kind picks one of five layouts. The layouts are a
 * national-city row with names, a note and badges; a clickable photo thumbnail; a numbered photo
 * tile with a pager-aware border, page label and corner button; a place card; and a selectable
 * world-spot row. The constructors fill four untyped slots (items, owner, extra, handler), and e
 * casts them back by kind, so what a slot holds depends on the case. Each case reads
 * items.get(index). It builds a new click handler when its invalid flag is set or composer.L()
 * returns K.m_2.a, hands that handler to composer.f0, and returns F1.A_2.a.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.LocalizedCatalogText;
import app.catalog.LocalizedCatalogTextCompanion;
import app.catalog.WorldSpotCity;
import app.export.AppIcons;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.travelmap.text.TravelMapUtils;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.SearchIndexPlaceV2;
import cn.lorbetec.travelmap.core.model.StoredPhoto;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves one list. kind is final, so every call of e on an instance takes the same
 * branch. The two typed constructors fix kinds 4 and 3, so kinds 0, 1 and 2 come only from the
 * generic constructor.
 */
public final class CityPhotoLambda extends T1.j_2 implements S1.g_2 {
	/**
	 * Row data read with e's index: NationalCity for kind 0, StoredPhoto for kinds 1 and 2, F1.p_2
	 * entries for kind 3 and WorldSpotCity for the default case. A wrong element type fails with
	 * ClassCastException at the cast.
	 */
	public final List items;
	/**
	 * Holds the set of selected city ids for kind 0, the LibraryViewModel for kinds 1 to 3, and
	 * the selected spot id for the default case.
	 */
	public final Object owner;
	/**
	 * Holds the city click callback for kind 0, the fallback image description string for kind 1,
	 * a K.d0_2 state for kinds 2 and 3, and the selection callback for the default case.
	 */
	public final Object handler;
	/**
	 * Holds the AppLanguage for kinds 0, 3 and the default case, a title string for kind 1, and
	 * the K.i0_2 pager state for kind 2.
	 */
	public final Object extra;
	public final int kind;

	/**
	 * Builds the world-spot picker that the default case renders. The language goes to extra and
	 * the selected id to owner, to match the casts there.
	 */
	public CityPhotoLambda(List items, AppLanguage language, String cityId, S1.c_2 onSelect) {
		super(4);
		this.kind = 4;
		this.items = items;
		this.extra = language;
		this.owner = cityId;
		this.handler = onSelect;
	}

	/**
	 * Builds the kind 3 place-card list. captionDraft goes to handler and is passed into every
	 * PlaceCardContent the rows create.
	 */
	public CityPhotoLambda(List items, LibraryViewModel viewModel, K.d0_2 captionDraft, AppLanguage language) {
		super(4);
		this.kind = 3;
		this.items = items;
		this.owner = viewModel;
		this.handler = captionDraft;
		this.extra = language;
	}

	/**
	 * Generic form used for kinds 0 to 2. Callers must pass slot values of the types that case
	 * casts to, and any kind other than 0 to 3 falls through to the default branch.
	 */
	public CityPhotoLambda(List items, Object owner, Object extra, Object handler, int kind) {
		super(4);
		this.kind = kind;
		this.items = items;
		this.owner = owner;
		this.extra = extra;
		this.handler = handler;
	}

	// Lazy list item content; which list is rendered depends on kind.
	@Override
	public final Object e(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				s.c_2 itemScope = (s.c_2) itemScopeArg;
				int index = ((Number) indexArg).intValue();
				K.q_2 composer = (K.q_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				// When changed has neither bit 2 nor bit 4 set, dirty gets 4 or 2 from
				// composer.g(itemScope), for example 2 when g returns false. Otherwise the
				// caller's bits are used unchanged.
				if ((changed & 6) == 0) {
					dirty = (composer.g(itemScope) ? 4 : 2) | changed;
				}
				else {
					dirty = changed;
				}
				// The first branch is taken only when dirty masked with 0x93 has bits 2, 16 and
				// 128 set and bit 1 clear, and composer.C() is true. For example, changed 128 with
				// g and e both false gives 130 | 16 = 146. With changed 0 the value is 18, so the
				// row is built.
				if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
					composer.Q();
				}
				else {
					// index must be below items.size(), or List.get throws.
					NationalCity city = (NationalCity) this.items.get(index);
					composer.V(-787464016);
					String cityId = city.id;
					// owner is cast to LinkedHashSet, so kind 0 needs exactly that set type in the
					// slot, not just any Set.
					boolean selected = ((LinkedHashSet) this.owner).contains(cityId);
					AppLanguage language = (AppLanguage) this.extra;
					// displayName and secondaryName come from TravelMapUtils with the same
					// language. Only displayName is always shown, as the title.
					String displayName = TravelMapUtils.nationalCityName(city, language);
					String secondaryName = TravelMapUtils.nationalCityLabel(city, language);
					String code = language.languageTag;
					Map localizedNames = city.i18n;
					LocalizedCatalogText localized;
					String localizedName;
					// The entry for the language code supplies name first, then fullName. A
					// missing map, a missing entry or a null name passes null to resolve together
					// with city.name.
					if (localizedNames == null || (localized = (LocalizedCatalogText) localizedNames.get(code)) == null
							|| (localizedName = localized.name) == null) {
						if (localizedNames != null) {
							LocalizedCatalogText fallback = (LocalizedCatalogText) localizedNames.get(code);
							if (fallback != null) {
								localizedName = fallback.fullName;
							}
							else {
								localizedName = null;
							}
						}
						else {
							localizedName = null;
						}
					}
					// catalogName feeds only the comparison that hides a secondary name equal to
					// it.
					String catalogName = LocalizedCatalogTextCompanion.resolveLocalizedText(localizedName, city.name, language);
					W.n_2 modifierCompanion = W.n_2.a;
					W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
					composer.V(-1633490746);
					S1.c_2 onCityClick = (S1.c_2) this.handler;
					// The non-short-circuit | runs both composer checks on every pass, even when
					// the first one is already true.
					boolean invalid = composer.g(onCityClick) | composer.i(city);
					Object onClick = composer.L();
					if (invalid || onClick == K.m_2.a) {
						// The handler captures onCityClick and city. Kind 1 builds the same class
						// with 1 as the middle argument and a view model and title instead.
						onClick = new NavigationActionHandler(onCityClick, 0, city);
						composer.f0(onClick);
					}
					S1.a_2 clickAction = (S1.a_2) onClick;
					composer.q(false);
					// The full-width row modifier gets the click action first and is then padded
					// with 4 and 12.
					W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidth,
							false, null, null, clickAction, 7), 4, 12);
					W.h_2 centerVertically = W.b_2.n;
					r.g0_2 rowPolicy = r.f0_2.b(r.j_2.a, centerVertically, composer, 48);
					int rowKeyHash = composer.P;
					K.p0_2 rowLocals = composer.n();
					W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
					u0.j_2 nodeFactory = u0.k_2.b;
					composer.Z();
					// The same emit sequence repeats for every container below. First the node
					// factory or composer.i0() is chosen by composer.O, then the measure policy
					// and locals are set. The key hash is set only when composer.O is true or
					// T1.i_2.a rejects it against composer.L(), and the materialized modifier is
					// set last.
					if (composer.O) {
						composer.m(nodeFactory);
					}
					else {
						composer.i0();
					}
					u0.i_2 setMeasurePolicy = u0.k_2.f;
					K.d_2.U(composer, setMeasurePolicy, rowPolicy);
					u0.i_2 setCompositionLocals = u0.k_2.e;
					K.d_2.U(composer, setCompositionLocals, rowLocals);
					u0.i_2 setCompositeKeyHash = u0.k_2.g;
					if (composer.O || !T1.i_2.a(composer.L(), rowKeyHash)) {
						j0.z_2.i(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
					}
					u0.i_2 setModifier = u0.k_2.d;
					K.d_2.U(composer, setModifier, rowMaterialized);
					W.q_2 weighted = r.h0_2.a(1.0F);
					r.w_2 columnPolicy = r.u_2.a(new r.g_2(2), W.b_2.p, composer, 6);
					int columnKeyHash = composer.P;
					K.p0_2 columnLocals = composer.n();
					W.q_2 columnMaterialized = W.a_2.d(composer, weighted);
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					}
					else {
						composer.i0();
					}
					K.d_2.U(composer, setMeasurePolicy, columnPolicy);
					K.d_2.U(composer, setCompositionLocals, columnLocals);
					if (composer.O || !T1.i_2.a(composer.L(), columnKeyHash)) {
						j0.z_2.i(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
					}
					K.d_2.U(composer, setModifier, columnMaterialized);
					// spacing 6 is shared by the title row and the badge row.
					float spacing = 6;
					r.g0_2 titleRowPolicy = A.k_2.y(spacing, centerVertically, composer, 54);
					int titleKeyHash = composer.P;
					K.p0_2 titleLocals = composer.n();
					W.q_2 titleMaterialized = W.a_2.d(composer, modifierCompanion);
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					}
					else {
						composer.i0();
					}
					K.d_2.U(composer, setMeasurePolicy, titleRowPolicy);
					K.d_2.U(composer, setCompositionLocals, titleLocals);
					if (composer.O || !T1.i_2.a(composer.L(), titleKeyHash)) {
						j0.z_2.i(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
					}
					K.d_2.U(composer, setModifier, titleMaterialized);
					// The title is 15.5 in colorBlue with weight I0.z_2.i. The secondary name and
					// the note below use sizes 12 and 11 in colorMuted.
					long titleSize = F.c_2.H(15.5);
					I0.z_2 titleWeight = I0.z_2.i;
					H.r2_2.b(displayName, null, ThemeDefaults.colorBlue, titleSize, null, titleWeight, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
					composer.V(2047599035);
					// The secondary name is shown only when it adds something to the catalog name.
					if (!b2.p_2.F0(secondaryName) && !secondaryName.equals(catalogName)) {
						long subtitleSize = F.c_2.I(12);
						H.r2_2.b(secondaryName, null, ThemeDefaults.colorMuted, subtitleSize, null, null, null, 0L, null,
								null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
					}
					composer.q(false);
					composer.q(true);
					composer.V(-1378631086);
					// A city without public spots gets an extra muted line inside the same column, under
					// its names.
					if (!city.hasPublicSpots) {
						String note = t0.d_2.n(2131296396, composer);
						long noteSize = F.c_2.I(11);
						H.r2_2.b(note, null, ThemeDefaults.colorMuted, noteSize, null, null, null, 0L, null, null, 0L, 0,
								false, 0, 0, null, null, composer, 3456, 0, 131058);
					}
					composer.q(false);
					composer.q(true);
					r.g0_2 badgeRowPolicy = r.f0_2.b(new r.g_2(spacing), centerVertically, composer, 54);
					int badgeKeyHash = composer.P;
					K.p0_2 badgeLocals = composer.n();
					W.q_2 badgeMaterialized = W.a_2.d(composer, modifierCompanion);
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					}
					else {
						composer.i0();
					}
					K.d_2.U(composer, setMeasurePolicy, badgeRowPolicy);
					K.d_2.U(composer, setCompositionLocals, badgeLocals);
					if (composer.O || !T1.i_2.a(composer.L(), badgeKeyHash)) {
						j0.z_2.i(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
					}
					K.d_2.U(composer, setModifier, badgeMaterialized);
					composer.V(170390725);
					// The featured and selected badges can both appear; featured comes first. A city
					// is featured when it has public spots.
					if (city.hasPublicSpots) {
						H.i2_2.a(null, w.e_2.a, ThemeDefaults.colorAccent, 0L, 0.0F, 0.0F, null,
								BadgeLambdas.FEATURED_BADGE, composer, 12583296, 121);
					}
					composer.q(false);
					composer.V(170412123);
					// selected comes from the owner set, so a city with public spots that is
					// selected shows two badges. An unselected city without public spots shows
					// none.
					if (selected) {
						// The selected badge's fill is colorHighlight passed through d0.v_2.b with
						// 0.14, while the featured badge uses colorAccent directly.
						H.i2_2.a(null, w.e_2.a, d0.v_2.b(0.14F, ThemeDefaults.colorHighlight), 0L, 0.0F, 0.0F, null,
								BadgeLambdas.SELECTED_BADGE, composer, 12583296, 121);
					}
					composer.q(false);
					composer.q(true);
					composer.q(true);
					// H.q0_2.c runs after the badge calls for every index, the last one included,
					// with 0.6 and colorSecondary passed through d0.v_2.b with 0.7.
					H.q0_2.c(null, (float) 0.6, d0.v_2.b(0.7F, ThemeDefaults.colorSecondary), composer, 432, 1);
					composer.q(false);
				}
				return F1.A_2.a;
			}
			case 1: {
				s.c_2 itemScope = (s.c_2) itemScopeArg;
				int index = ((Number) indexArg).intValue();
				K.q_2 composer = (K.q_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.g(itemScope) ? 4 : 2) | changed;
				}
				else {
					dirty = changed;
				}
				if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
					composer.Q();
				}
				else {
					StoredPhoto photo = (StoredPhoto) this.items.get(index);
					composer.V(-2137083425);
					String fileName = photo.fileName;
					LibraryViewModel viewModel = (LibraryViewModel) this.owner;
					// The file comes from the view model's cachedFileFor for the photo's fileName
					// and is passed to FileImage as returned.
					File file = viewModel.cachedFileFor(fileName);
					W.n_2 modifierCompanion = W.n_2.a;
					// Kind 1 tile: size 96, clipped with corner radius 12, outlined 0.8 in
					// colorSecondary, then made clickable.
					W.q_2 base = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 96);
					float cornerRadius = 12;
					W.q_2 styled = T.b_2.M(T0.e_2.p(base, w.e_2.a(cornerRadius)), (float) 0.8,
							ThemeDefaults.colorSecondary, w.e_2.a(cornerRadius));
					composer.V(-1633490746);
					boolean viewModelChanged = composer.i(viewModel);
					// extra holds a title string here. The title is captured with the view model
					// in the handler, which is rebuilt when either of them tests changed.
					String title = (String) this.extra;
					boolean invalid = viewModelChanged | composer.g(title);
					Object onClick = composer.L();
					if (invalid || onClick == K.m_2.a) {
						onClick = new NavigationActionHandler(viewModel, 1, title);
						composer.f0(onClick);
					}
					S1.a_2 clickAction = (S1.a_2) onClick;
					composer.q(false);
					W.q_2 clickable = androidx.compose.foundation.a_2.f(styled, false, null, null, clickAction, 7);
					s0.F_2 boxPolicy = r.o_2.e(W.b_2.d, false);
					int boxKeyHash = composer.P;
					K.p0_2 boxLocals = composer.n();
					W.q_2 boxMaterialized = W.a_2.d(composer, clickable);
					u0.j_2 nodeFactory = u0.k_2.b;
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					}
					else {
						composer.i0();
					}
					K.d_2.U(composer, u0.k_2.f, boxPolicy);
					K.d_2.U(composer, u0.k_2.e, boxLocals);
					u0.i_2 setCompositeKeyHash = u0.k_2.g;
					if (composer.O || !T1.i_2.a(composer.L(), boxKeyHash)) {
						j0.z_2.i(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
					}
					K.d_2.U(composer, u0.k_2.d, boxMaterialized);
					String caption = photo.caption;
					// When b2.p_2.F0(caption) is true, the handler string is used as the image
					// description; otherwise the photo's own caption is used.
					AppIcons.FileImage(file, b2.p_2.F0(caption) ? (String) this.handler : caption,
							androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), s0.i_2.a, 420, composer,
							28032, 0);
					composer.q(true);
					composer.q(false);
				}
				return F1.A_2.a;
			}
			case 2: {
				s.c_2 itemScope = (s.c_2) itemScopeArg;
				int index = ((Number) indexArg).intValue();
				K.q_2 composer = (K.q_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.g(itemScope) ? 4 : 2) | changed;
				}
				else {
					dirty = changed;
				}
				// Unlike the other cases, dirty keeps the index bits in a variable, because the
				// click handler's invalid test below reads them again.
				if ((changed & 0x30) == 0) {
					dirty |= composer.e(index) ? 32 : 16;
				}
				if ((dirty & 0x93) == 146 && composer.C()) {
					composer.Q();
				}
				else {
					StoredPhoto photo = (StoredPhoto) this.items.get(index);
					composer.V(51378274);
					K.i0_2 pagerState = (K.i0_2) this.extra;
					int isCurrent;
					// isCurrent is 1 only for the tile whose index equals pagerState.h(). It sets
					// the border width and color and the page label's background.
					if (index == pagerState.h()) {
						isCurrent = 1;
					}
					else {
						isCurrent = 0;
					}
					String fileName = photo.fileName;
					LibraryViewModel viewModel = (LibraryViewModel) this.owner;
					File file = viewModel.cachedFileFor(fileName);
					W.n_2 modifierCompanion = W.n_2.a;
					W.q_2 base = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 54);
					float cornerRadius = 10;
					// Current tile: border 2.2 in colorBlue. Any other tile: 0.8 in colorBorder.
					// Both are size 54 with radius 10.
					W.q_2 styled = T.b_2.M(T0.e_2.p(base, w.e_2.a(cornerRadius)), (float) (isCurrent != 0 ? 2.2 : 0.8),
							isCurrent != 0 ? ThemeDefaults.colorBlue : ThemeDefaults.colorBorder, w.e_2.a(cornerRadius));
					composer.V(-1633490746);
					boolean pagerChanged = composer.g(pagerState);
					// Precedence gives ((dirty & 0x70) ^ 0x30) > 32. With index bits 32, the
					// second test is true, so a new handler is built. With bits 16 and bit 64
					// clear, 16 ^ 48 = 32 is not above 32, so only pagerChanged can force it.
					boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32) | pagerChanged;
					Object onClick = composer.L();
					K.X_2 empty = K.m_2.a;
					if (invalid || onClick == empty) {
						// SelectIndexAction captures index and pagerState, so a tile that moves to
						// another index needs a new handler, which the index bits above provide.
						onClick = new SelectIndexAction(index, pagerState);
						composer.f0(onClick);
					}
					S1.a_2 clickAction = (S1.a_2) onClick;
					composer.q(false);
					W.q_2 clickable = androidx.compose.foundation.a_2.f(styled, false, null, null, clickAction, 7);
					W.i_2 topStart = W.b_2.d;
					s0.F_2 boxPolicy = r.o_2.e(topStart, false);
					int boxKeyHash = composer.P;
					K.p0_2 boxLocals = composer.n();
					W.q_2 boxMaterialized = W.a_2.d(composer, clickable);
					u0.j_2 nodeFactory = u0.k_2.b;
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					}
					else {
						composer.i0();
					}
					u0.i_2 setMeasurePolicy = u0.k_2.f;
					K.d_2.U(composer, setMeasurePolicy, boxPolicy);
					u0.i_2 setCompositionLocals = u0.k_2.e;
					K.d_2.U(composer, setCompositionLocals, boxLocals);
					u0.i_2 setCompositeKeyHash = u0.k_2.g;
					if (composer.O || !T1.i_2.a(composer.L(), boxKeyHash)) {
						j0.z_2.i(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
					}
					u0.i_2 setModifier = u0.k_2.d;
					K.d_2.U(composer, setModifier, boxMaterialized);
					androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
					Object[] formatArgs = new Object[1];
					// pageNumber is one-based: index 0 shows 1. The same number is the single
					// format argument of the image description.
					int pageNumber = index + 1;
					formatArgs[0] = pageNumber;
					AppIcons.FileImage(file, t0.d_2.o(2131296789, formatArgs, composer),
							androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), s0.i_2.a, 220, composer,
							28032, 0);
					// The page label sits in the box at W.b_2.j, padded 3 and clipped to w.e_2.a,
					// the same shape the overlay button uses.
					W.q_2 labelPadded = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, W.b_2.j), 3);
					w.d_2 circle = w.e_2.a;
					W.q_2 labelClipped = T0.e_2.p(labelPadded, circle);
					// The label background is colorBlue through d0.v_2.b with 0.88 on the current
					// tile, and d0.v_2.b through it with 0.48 otherwise. The text is white at 9.5
					// with weight I0.z_2.j.
					long labelBackground = isCurrent != 0 ? d0.v_2.b(0.88F, ThemeDefaults.colorBlue) : d0.v_2.b(0.48F, d0.v_2.b);
					Object rectangle = d0.M_2.a;
					W.q_2 labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(labelClipped,
							labelBackground, rectangle), 5, 1);
					s0.F_2 labelPolicy = r.o_2.e(topStart, false);
					int labelKeyHash = composer.P;
					K.p0_2 labelLocals = composer.n();
					W.q_2 labelMaterialized = W.a_2.d(composer, labelModifier);
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					}
					else {
						composer.i0();
					}
					K.d_2.U(composer, setMeasurePolicy, labelPolicy);
					K.d_2.U(composer, setCompositionLocals, labelLocals);
					if (composer.O || !T1.i_2.a(composer.L(), labelKeyHash)) {
						j0.z_2.i(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
					}
					K.d_2.U(composer, setModifier, labelMaterialized);
					String pageLabel = String.valueOf(pageNumber);
					long labelSize = F.c_2.H(9.5);
					I0.z_2 labelWeight = I0.z_2.j;
					long white = d0.v_2.c;
					H.r2_2.b(pageLabel, null, white, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 200064, 0, 131026);
					composer.q(true);
					// The overlay is size 18 at W.b_2.f, padded 2, with a fill of colorBlue
					// through d0.v_2.b with 0.78. It holds a white icon of size 11 below.
					W.q_2 overlayBackground = androidx.compose.foundation.a_2.b(T0.e_2.p(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion,
							W.b_2.f), 2), 18), circle), d0.v_2.b(0.78F, ThemeDefaults.colorBlue), rectangle);
					B0.f_2 indication = A.k_2.c(0, composer, -1224400529);
					K.d0_2 pendingState = (K.d0_2) this.handler;
					// PhotoOverlayAction captures pendingState, photo, pagerState and viewModel
					// with 0, and is rebuilt when any of the four tests changed.
					boolean overlayInvalid = composer.g(pendingState) | composer.g(photo) | composer.g(pagerState)
							| composer.i(viewModel);
					Object onOverlayClick = composer.L();
					if (overlayInvalid || onOverlayClick == empty) {
						PhotoOverlayAction overlayHandler = new PhotoOverlayAction(pendingState, photo, pagerState, viewModel, 0);
						composer.f0(overlayHandler);
						onOverlayClick = overlayHandler;
					}
					S1.a_2 overlayAction = (S1.a_2) onOverlayClick;
					composer.q(false);
					W.q_2 overlayModifier = androidx.compose.foundation.a_2.f(overlayBackground, false, null, indication,
							overlayAction, 3);
					s0.F_2 overlayPolicy = r.o_2.e(W.b_2.h, false);
					int overlayKeyHash = composer.P;
					K.p0_2 overlayLocals = composer.n();
					W.q_2 overlayMaterialized = W.a_2.d(composer, overlayModifier);
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					}
					else {
						composer.i0();
					}
					K.d_2.U(composer, setMeasurePolicy, overlayPolicy);
					K.d_2.U(composer, setCompositionLocals, overlayLocals);
					if (composer.O || !T1.i_2.a(composer.L(), overlayKeyHash)) {
						j0.z_2.i(overlayKeyHash, composer, overlayKeyHash, setCompositeKeyHash);
					}
					K.d_2.U(composer, setModifier, overlayMaterialized);
					H.e0_2.a(F.a_2.u(), t0.d_2.n(2131296787, composer),
							androidx.compose.foundation.layout.c_2.l(modifierCompanion, 11), white, composer, 3456);
					composer.q(true);
					composer.q(true);
					composer.q(false);
				}
				return F1.A_2.a;
			}
			case 3: {
				s.c_2 itemScope = (s.c_2) itemScopeArg;
				int index = ((Number) indexArg).intValue();
				K.q_2 composer = (K.q_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.g(itemScope) ? 4 : 2) | changed;
				}
				else {
					dirty = changed;
				}
				if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
					composer.Q();
				}
				else {
					F1.p_2 entry = (F1.p_2) this.items.get(index);
					composer.V(1358253895);
					// The entry's d, e and f carry the place, a detail string and an order. f must
					// be a Number, and intValue truncates it.
					SearchIndexPlaceV2 place = (SearchIndexPlaceV2) entry.d;
					String detail = (String) entry.e;
					int order = ((Number) entry.f).intValue();
					LibraryViewModel viewModel = (LibraryViewModel) this.owner;
					// saved reads the current value of viewModel.savedPlaceIds, which must be a
					// Set, and looks up the place's placeId.
					boolean saved = ((Set) viewModel.savedPlaceIds.getValue()).contains(place.placeId);
					w.d_2 cardShape = w.e_2.a(14);
					long cardColor = ThemeDefaults.colorCard;
					n.u_2 cardBorder = T0.e_2.a((float) 0.8, ThemeDefaults.colorBorder);
					// Full-width card with shape 14, colorCard and a 0.8 colorBorder edge. A new
					// PlaceCardContent is built on each pass through this branch, with saved, the
					// handler state, place, view model, detail, language and order.
					H.i2_2.a(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), cardShape, cardColor, 0L, 0.0F,
							0.0F, cardBorder,
							S.f_2.b(-2115507624, new PlaceCardContent(saved, (K.d0_2) this.handler, place, viewModel, detail,
									(AppLanguage) this.extra, order), composer),
							composer, 14156166, 56);
					composer.q(false);
				}
				return F1.A_2.a;
			}
			default: {
				s.c_2 itemScope = (s.c_2) itemScopeArg;
				int index = ((Number) indexArg).intValue();
				K.q_2 composer = (K.q_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.g(itemScope) ? 4 : 2) | changed;
				}
				else {
					dirty = changed;
				}
				if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
					composer.Q();
				}
				else {
					WorldSpotCity spot = (WorldSpotCity) this.items.get(index);
					composer.V(980699426);
					// The country's name follows the city's.
					String label = spot.localizedName((AppLanguage) this.extra) + " " + spot.countryName;
					String selectedId = (String) this.owner;
					boolean isSelected = T1.i_2.a(selectedId, spot.id);
					composer.V(-1746271574);
					S1.c_2 onSelect = (S1.c_2) this.handler;
					// selectedId is captured by DeferredAction, so a new selection rebuilds
					// every row's handler even when onSelect and spot are unchanged.
					boolean invalid = composer.g(onSelect) | composer.g(selectedId) | composer.i(spot);
					Object onClick = composer.L();
					if (invalid || onClick == K.m_2.a) {
						// DeferredAction receives onSelect, the captured selectedId, the spot and
						// 1.
						onClick = new DeferredAction(onSelect, selectedId, spot, 1);
						composer.f0(onClick);
					}
					S1.a_2 clickAction = (S1.a_2) onClick;
					composer.q(false);
					// SelectableRow gets the combined label, the isSelected flag and the action
					// held for this row.
					AppIcons.SelectableRow(label, isSelected, clickAction, composer, 0);
					composer.q(false);
				}
				return F1.A_2.a;
			}
		}
	}
}
