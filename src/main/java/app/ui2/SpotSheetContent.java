/*
 * Renders one of two bottom sheet bodies, chosen by kind, from the fields its constructor filled
 * in. Kind 0 edits an existing Spot. It shows a header with a close button, a title with a joined
 * subtitle and address line, a clickable photo card and a note field bound to memo state. Below
 * those come a preview that animates in while a photo is set, a save button and an optional extra
 * action. Kind 1 shows a catalog WorldSpot: a localized region line, titled text sections, a
 * toggle, open and save buttons, and source links. The untyped fields hold state handles in kind 0
 * and plain strings in kind 1, so g() casts them per branch, and every click handler is cached and
 * rebuilt only when an input it captures changes.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.catalog.AppLanguage;
import app.catalog.LocalizedCatalogText;
import app.catalog.ProvinceCatalog;
import app.catalog.WorldSpot;
import app.catalog.WorldSpotCity;
import app.export.AppIcons;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;

import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.SpotSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SpotSheetContent implements S1.f_2 {
    // Selects which bottom sheet body g() renders.
    public final int kind;
    /**
     * Holds the c.i_2 launcher behind the photo card in kind 0, and a WorldSpotCity that may be
     * null in kind 1.
     */
    public final Object data;
    /**
     * Holds a K.d0_2 whose String value is the note field's text in kind 0, and a plain String
     * shown as a section in kind 1.
     */
    public final Object memo;
    public final LibraryViewModel viewModel;
    /**
     * Holds the k0.a_2 handle passed to the preview and the save and extra actions in kind 0, and
     * the WorldSpot whose sources are listed in kind 1.
     */
    public final Object detail;
    /**
     * Holds the Spot being edited in kind 0, and an Android Context handed to the open and link
     * actions in kind 1.
     */
    public final Object context;
    /**
     * Holds the photo state in kind 0, whose Uri value gates the preview and picks the button
     * text, and a section string in kind 1.
     */
    public final Object label;
    /**
     * Holds state passed to SheetPreviewContent and SpotEditAction in kind 0, and a section string
     * in kind 1.
     */
    public final Object noteState;
    /**
     * In kind 0 this is the close button's callback and is captured by the save and extra actions;
     * in kind 1 it is captured only by CreatePrivateSpotAction.
     */
    public final S1.a_2 onClose;
    /**
     * Adds the extra action button in kind 0; in kind 1 it only chooses which of two string
     * resources labels the toggle pill.
     */
    public final boolean showExtras;
    /**
     * In kind 0 this only feeds the heading's letter spacing; in kind 1 it selects the region text
     * and city names and is part of the save action's cache check.
     */
    public final AppLanguage mode;
    public final String title;
    public final String subtitle;
    public final String address;
    /**
     * Holds the second state handed to ShowcaseImageContent in kind 0, and a section string in
     * kind 1.
     */
    public final Object website;

    /**
     * Builds the kind 0 sheet; the K.d0_2 arguments must stay state handles because g() casts them
     * back to K.d0_2 or runtime.MutableState.
     */
    public SpotSheetContent(c.i_2 data, K.d0_2 memo, LibraryViewModel viewModel, k0.a_2 detail, Spot context, K.d0_2 label, K.d0_2 noteState, S1.a_2 onClose, boolean showExtras, AppLanguage mode, String title, String subtitle, String address, K.d0_2 website) {
        this.kind = 0;
        this.data = data;
        this.memo = memo;
        this.viewModel = viewModel;
        this.detail = detail;
        this.context = context;
        this.label = label;
        this.noteState = noteState;
        this.onClose = onClose;
        this.showExtras = showExtras;
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.address = address;
        this.website = website;
    }

    /**
     * Builds the kind 1 sheet with a different argument order from the kind 0 constructor. g()
     * reads detail's sources with no null check, so detail must be non-null. A null data only
     * drops the region line.
     */
    public SpotSheetContent(WorldSpotCity data, AppLanguage mode, String title, String subtitle, String address, String memo, String label, String noteState, String website, boolean showExtras, LibraryViewModel viewModel, WorldSpot detail, Context context, S1.a_2 onClose) {
        this.kind = 1;
        this.data = data;
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.address = address;
        this.memo = memo;
        this.label = label;
        this.noteState = noteState;
        this.website = website;
        this.showExtras = showExtras;
        this.viewModel = viewModel;
        this.detail = detail;
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Object context = this.context;
        K.X_2 empty = K.m_2.a;
        Object detail = this.detail;
        boolean showExtras = this.showExtras;
        Object website = this.website;
        Object noteState = this.noteState;
        Object label = this.label;
        Object memo = this.memo;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                {
                    r.x_2 sheetScope = (r.x_2) scope;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T1.i_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Nothing to recompose: skip the whole group.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        W.n_2 companion = W.n_2.a;
                        W.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(U0.a_2.f0(r.c_2.i(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F)), U0.a_2.b0(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        r.b_2 arrangement = r.j_2.a;
                        r.w_2 columnPolicy = r.u_2.a(new r.g_2(14), W.b_2.p, composer, 6);
                        // Every layout node here is emitted in the same order: read the group hash
                        // and locals, resolve the modifier, call Z(), create the node with
                        // constructor when composer.O is set or call i0() otherwise, then apply
                        // the measure policy, locals, hash and modifier. The node is then closed
                        // with q(true).
                        int columnHash = composer.P;
                        K.p0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, sheetModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 constructor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.i_2 setMeasurePolicy = u0.k_2.f;
                        K.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        u0.i_2 setLocals = u0.k_2.e;
                        K.d_2.U(composer, setLocals, columnLocals);
                        u0.i_2 setHash = u0.k_2.g;
                        // The hash setter runs only while composer.O is set or when the slot's
                        // stored value differs from columnHash, so an unchanged node skips that
                        // write.
                        if (composer.O || !T1.i_2.a(composer.L(), columnHash)) {
                            j0.z_2.i(columnHash, composer, columnHash, setHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer, setModifier, columnModifier);
                        r.x_2 column = r.x_2.a;
                        W.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        s0.F_2 boxPolicy = r.o_2.e(W.b_2.d, false);
                        int boxHash = composer.P;
                        K.p0_2 boxLocals = composer.n();
                        W.q_2 boxModifier = W.a_2.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, boxPolicy);
                        K.d_2.U(composer, setLocals, boxLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), boxHash)) {
                            j0.z_2.i(boxHash, composer, boxHash, setHash);
                        }
                        K.d_2.U(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
                        // The heading comes from a string resource. Its spacing is scaled from
                        // mode, so the same sheet spaces its heading differently per language.
                        String heading = t0.d_2.n(2131297035, composer);
                        I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
                        I0.z_2 fontWeight = I0.z_2.i;
                        long headingSize = F.c_2.I(17);
                        long letterSpacing = ThemeDefaults.localizedSizeScaled(this.mode, 2.0F);
                        long blue = ThemeDefaults.colorBlue;
                        H.r2_2.b(heading, box.a(companion, W.b_2.h), blue, headingSize, null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 130832);
                        W.q_2 closeModifier = box.a(companion, W.b_2.i);
                        S.a_2 closeContent = SpotSheetSlots.closeButtonLabel;
                        S1.a_2 onClose = this.onClose;
                        // onClose is passed straight to the button without caching, so a new
                        // onClose takes effect on the next pass.
                        H.q0_2.f(onClose, closeModifier, false, null, null, null, null, null, null, closeContent, composer, 805306368, 508);
                        // Closes the header box; the outer column stays open until the last
                        // q(true) of this branch.
                        composer.q(true);
                        W.q_2 titleRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        W.g_2 centered = W.b_2.q;
                        r.w_2 rowPolicy = A.k_2.x(3, centered, composer, 54);
                        int rowHash = composer.P;
                        K.p0_2 rowLocals = composer.n();
                        W.q_2 rowModifier = W.a_2.d(composer, titleRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), rowHash)) {
                            j0.z_2.i(rowHash, composer, rowHash, setHash);
                        }
                        K.d_2.U(composer, setModifier, rowModifier);
                        I0.o_2 titleFont = ThemeDefaults.currentFontFamily(composer);
                        long titleSize = F.c_2.I(19);
                        O0.i_2 titleAlign = new O0.i_2(3);
                        H.r2_2.b(this.title, null, blue, titleSize, null, fontWeight, titleFont, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 130450);
                        // Builds the meta line from subtitle and address, keeping only the parts
                        // for which b2.p_2.F0 returns false. G1.l_2.r0 then combines the kept
                        // parts with " · " as separator.
                        String[] parts = new String[2];
                        String address = this.address;
                        // The subtitle local is reused below as the preview's text.
                        String subtitle = parts[0] = this.subtitle;
                        parts[1] = address;
                        Iterable iterable = G1.m_2.Y(parts);
                        ArrayList list = new ArrayList<>();
                        for (Object part : iterable) {
                            if (!b2.p_2.F0((String) part)) {
                                list.add(part);
                            }
                        }
                        String meta = G1.l_2.r0(list, " \u00b7 ", null, null, null, 62);
                        long metaSize = F.c_2.I(12);
                        H.r2_2.b(meta, null, ThemeDefaults.colorGreen, metaSize, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 130546);
                        composer.q(true);
                        // Each cached callback sits in its own group opened by V with a fixed key
                        // and closed by q(false). The stored object is replaced only when an input
                        // check reports a change or the slot still holds the empty marker K.m_2.a,
                        // and f0 stores the new one.
                        composer.V(5004770);
                        c.i_2 launcher = (c.i_2) data;
                        boolean launcherChanged = composer.i(launcher);
                        Object pickAction = composer.L();
                        if (launcherChanged || pickAction == empty) {
                            // The card's click action is built from the launcher alone, so it is
                            // rebuilt only when the launcher object changes.
                            pickAction = new LauncherAction(launcher, 6);
                            composer.f0(pickAction);
                        }
                        S1.a_2 onPick = (S1.a_2) pickAction;
                        composer.q(false);
                        W.q_2 cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 184);
                        w.d_2 cardShape = w.e_2.a(16);
                        long primary = ThemeDefaults.colorPrimary;
                        long secondary = ThemeDefaults.colorSecondary;
                        n.u_2 border = T0.e_2.a(1, secondary);
                        // label carries the photo state and website the second state;
                        // ShowcaseImageContent receives both.
                        K.d0_2 photoState = (K.d0_2) label;
                        K.d0_2 websiteState = (K.d0_2) website;
                        H.i2_2.b(onPick, cardModifier, false, cardShape, primary, 0L, 0.0F, border, null,
                                S.f_2.b(-28582292, new ShowcaseImageContent(websiteState, photoState, 1), composer), composer, 100687920, 740);
                        K.d0_2 memoState = (K.d0_2) memo;
                        // The field shows memoState's current value on every pass; the change
                        // callback below is built from the same state.
                        String value = (String) memoState.getValue();
                        w.d_2 fieldShape = w.e_2.a(12);
                        H.d1 textFieldDefaults = H.d1.a;
                        long fieldTextColor = ThemeDefaults.colorBlue;
                        // The field colors use primary and secondary, the same values as the
                        // card's fill and border.
                        H.m2_2 colors = H.d1.c(0L, 0L, primary, primary, fieldTextColor, fieldTextColor, secondary, 0L, composer, 2147477199);
                        W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        composer.V(5004770);
                        // composer.g is used for state objects and composer.i for plain objects
                        // throughout; each check feeds the rebuild decision for the action it
                        // guards.
                        boolean memoChanged = composer.g(memoState);
                        Object setMemo = composer.L();
                        if (memoChanged || setMemo == empty) {
                            setMemo = new StateSetterAction(9, (runtime.MutableState) memoState);
                            composer.f0(setMemo);
                        }
                        S1.c_2 onValueChange = (S1.c_2) setMemo;
                        composer.q(false);
                        H.k1_2.a(value, onValueChange, fieldModifier, false, false, null, null, SpotSheetSlots.notePlaceholder, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, fieldShape, colors, composer, 12583296, 12582912, 0, 1965944);
                        // A null Uri means no photo, which hides the preview and selects the third
                        // button text.
                        boolean hasPhoto = (Uri) photoState.getValue() != null;
                        l.H_2 enter = l.C.b(null, 3).a(l.C.a());
                        l.I_2 exit = l.C.c(null, 3).a(l.C.d());
                        k0.a_2 detailHandle = (k0.a_2) detail;
                        K.d0_2 noteStateHolder = (K.d0_2) noteState;
                        // The preview is shown only while hasPhoto is true and animates in and out
                        // with the enter and exit transitions built above.
                        androidx.compose.animation.a_2.b(column, hasPhoto, null, enter, exit, null,
                                S.f_2.b(-715136577, new SheetPreviewContent(detailHandle, noteStateHolder, subtitle, 8), composer), composer, 1600518, 18);
                        LibraryViewModel viewModel = this.viewModel;
                        // The button text is picked in order: pending sync first, then photo
                        // present, then the third resource. For example, with a sync pending and a
                        // photo set, the first text wins.
                        String buttonText = viewModel.hasPendingSync() ? A.k_2.h(composer, -1567312732, 2131297034, composer, false)
                                : (Uri) photoState.getValue() != null ? A.k_2.h(composer, -1567309784, 2131297032, composer, false)
                                : A.k_2.h(composer, -1567307289, 2131297033, composer, false);
                        // Save is disabled exactly when the first text branch is chosen, so the
                        // label and the enabled flag always agree.
                        boolean saveEnabled = !viewModel.hasPendingSync();
                        composer.V(-1224400529);
                        // The checks are joined with the non-short-circuit |, so every composer.i
                        // and composer.g call runs on each pass even after one reports a change.
                        boolean handlerChanged = composer.i(detailHandle) | composer.i(viewModel);
                        Spot spot = (Spot) context;
                        // Every object SpotEditAction captures is part of this check. Dropping one
                        // would leave an action that runs with an old value of it.
                        boolean saveChanged = handlerChanged | composer.i(spot) | composer.g(memoState) | composer.g(photoState) | composer.g(noteStateHolder) | composer.g(onClose);
                        Object save = composer.L();
                        if (saveChanged || save == empty) {
                            save = new SpotEditAction(detailHandle, viewModel, spot, onClose, memoState, photoState, noteStateHolder);
                            composer.f0(save);
                        }
                        S1.a_2 onSave = (S1.a_2) save;
                        composer.q(false);
                        // The pill's content is built from photoState, so its inner content
                        // follows the same photo value as the text above.
                        AppIcons.primaryPill(buttonText, onSave, null, saveEnabled, 0L, 0L, S.f_2.b(-1052163832, new OptionPanelContent(22, (runtime.MutableState) photoState), composer), composer, 1572864, 52);
                        composer.V(-1567276541);
                        // The extras group is opened above whether or not showExtras is true and
                        // is closed after this block, so the group count is the same either way.
                        if (showExtras) {
                            // The extra button follows the same pending sync rule as save.
                            boolean extraEnabled = !viewModel.hasPendingSync();
                            W.q_2 extraModifier = column.a(companion, centered);
                            composer.V(-1224400529);
                            // This check covers all four values that SpotActions captures below.
                            boolean extraChanged = composer.i(detailHandle) | composer.i(viewModel) | composer.i(spot) | composer.g(onClose);
                            Object extra = composer.L();
                            if (extraChanged || extra == empty) {
                                // SpotActions with selector 5 captures the handle, view model,
                                // spot and onClose, and has no access to the memo, photo or note
                                // states.
                                extra = new SpotActions(detailHandle, viewModel, spot, onClose, 5);
                                composer.f0(extra);
                            }
                            S1.a_2 onExtra = (S1.a_2) extra;
                            composer.q(false);
                            H.q0_2.f(onExtra, extraModifier, extraEnabled, null, null, null, null, null, null, SpotSheetSlots.extraActionLabel, composer, 805306368, 504);
                        }
                        // The first call closes the extras group and the second closes the outer
                        // column opened at the start of the branch.
                        composer.q(false);
                        composer.q(true);
                    }
                    return F1.A_2.a;
                }
            default:
                {
                    r.x_2 sheetScope = (r.x_2) scope;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T1.i_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Nothing to recompose: skip the whole group.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        W.n_2 companion = W.n_2.a;
                        W.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.k(r.c_2.i(U0.a_2.f0(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), U0.a_2.b0(composer))), 20, 8);
                        r.b_2 arrangement = r.j_2.a;
                        r.g_2 spacing = new r.g_2(12);
                        W.g_2 alignStart = W.b_2.p;
                        r.w_2 columnPolicy = r.u_2.a(spacing, alignStart, composer, 6);
                        int columnHash = composer.P;
                        K.p0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, sheetModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 constructor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.i_2 setMeasurePolicy = u0.k_2.f;
                        K.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        u0.i_2 setLocals = u0.k_2.e;
                        K.d_2.U(composer, setLocals, columnLocals);
                        u0.i_2 setHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), columnHash)) {
                            j0.z_2.i(columnHash, composer, columnHash, setHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer, setModifier, columnModifier);
                        // This group is opened before the null check and closed after it, so the
                        // call sequence has the same shape whether city is null or not.
                        composer.V(1444962370);
                        AppLanguage language = this.mode;
                        WorldSpotCity city = (WorldSpotCity) data;
                        if (city != null) {
                            Map i18n = city.i18n;
                            LocalizedCatalogText localized;
                            String regionText;
                            String region;
                            // The localized region is used only if the map, the entry for
                            // language.languageTag and its regionGroup all exist; otherwise region starts
                            // as null.
                            if (i18n != null && (localized = (LocalizedCatalogText) i18n.get(language.languageTag)) != null && (regionText = localized.regionGroup) != null) {
                                // The region group text is passed through b2.p_2.Q0 and converted
                                // back to a String before the emptiness test below.
                                region = b2.p_2.Q0(regionText).toString();
                            } else {
                                region = null;
                            }
                            // Any null or empty result falls back to the province catalog. For
                            // example, if i18n has no entry for language.languageTag, region
                            // starts as null and ProvinceCatalog.getRegionName(city.regionGroup,
                            // language) supplies it.
                            if (region == null || region.length() == 0) {
                                region = ProvinceCatalog.getRegionName(city.regionGroup, language);
                            }
                            // Joins three parts with " · ": the region, then the city's
                            // localizedName, then its displayName, all for the same language.
                            String location = region + " \u00b7 " + city.localizedName(language) + " \u00b7 " + city.displayName(language);
                            long locationSize = F.c_2.I(12);
                            H.r2_2.b(location, null, ThemeDefaults.colorAmber, locationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                        }
                        composer.q(false);
                        I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
                        I0.z_2 fontWeight = I0.z_2.j;
                        long titleSize = F.c_2.I(21);
                        long blue = ThemeDefaults.colorBlue;
                        String title = this.title;
                        H.r2_2.b(title, null, blue, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 130962);
                        long subtitleSize = F.c_2.H(13.5);
                        long green = ThemeDefaults.colorGreen;
                        String subtitle = this.subtitle;
                        H.r2_2.b(subtitle, null, green, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        // Five sections follow in fixed order: address, memo, label, noteState and
                        // website. Each has a resource title and the matching String field as its
                        // body.
                        String addressTitle = t0.d_2.n(2131297335, composer);
                        String address = this.address;
                        AppIcons.SheetSection(addressTitle, address, composer, 0);
                        String memoTitle = t0.d_2.n(2131297331, composer);
                        String memoText = (String) memo;
                        AppIcons.SheetSection(memoTitle, memoText, composer, 0);
                        String labelTitle = t0.d_2.n(2131297328, composer);
                        String labelText = (String) label;
                        AppIcons.SheetSection(labelTitle, labelText, composer, 0);
                        AppIcons.SheetSection(t0.d_2.n(2131297327, composer), (String) noteState, composer, 0);
                        AppIcons.SheetSection(t0.d_2.n(2131297333, composer), (String) website, composer, 0);
                        String toggleText = t0.d_2.n(showExtras ? 2131297329 : 2131297330, composer);
                        composer.V(-1746271574);
                        LibraryViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        WorldSpot spot = (WorldSpot) detail;
                        // The toggle action captures viewModel, spot and city, so this check
                        // covers exactly those three.
                        boolean toggleChanged = viewModelChanged | composer.i(spot) | composer.i(city);
                        Object toggle = composer.L();
                        if (toggleChanged || toggle == empty) {
                            // DraftActionHandler with selector 15 receives city as it is, which
                            // may be null.
                            toggle = new DraftActionHandler(viewModel, spot, city, 15);
                            composer.f0(toggle);
                        }
                        S1.a_2 onToggle = (S1.a_2) toggle;
                        composer.q(false);
                        AppIcons.primaryPill(toggleText, onToggle, null, false, 0L, 0L, null, composer, 0, 124);
                        W.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // Open and save share this row with 10 units of spacing, and each gets the
                        // same r.h0_2.a(1.0F) modifier.
                        r.g0_2 rowPolicy = r.f0_2.b(new r.g_2(10), W.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        K.p0_2 rowLocals = composer.n();
                        W.q_2 rowModifier = W.a_2.d(composer, buttonRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), rowHash)) {
                            j0.z_2.i(rowHash, composer, rowHash, setHash);
                        }
                        K.d_2.U(composer, setModifier, rowModifier);
                        String openText = t0.d_2.n(2131297336, composer);
                        W.q_2 openModifier = r.h0_2.a(1.0F);
                        composer.V(-1224400529);
                        // The open action captures subtitle, title, spot and the Context, so all
                        // four take part in the check.
                        boolean textChanged = composer.g(subtitle) | composer.g(title) | composer.i(spot);
                        Context androidContext = (Context) context;
                        boolean openChanged = textChanged | composer.i(androidContext);
                        Object open = composer.L();
                        if (openChanged || open == empty) {
                            open = new SpotActions(subtitle, title, spot, androidContext, 6);
                            composer.f0(open);
                        }
                        S1.a_2 onOpen = (S1.a_2) open;
                        composer.q(false);
                        AppIcons.secondaryPill(openText, onOpen, openModifier, false, DetailSheetSlots.leadingIcon, composer, 24576, 8);
                        String saveText = t0.d_2.n(2131297332, composer);
                        W.q_2 saveModifier = r.h0_2.a(1.0F);
                        composer.V(-1224400529);
                        // language enters the check through composer.e on its ordinal, so
                        // switching language rebuilds the save action even when every string is
                        // unchanged.
                        boolean inputsChanged = composer.i(city) | composer.e(language.ordinal()) | composer.g(subtitle) | composer.i(spot) | composer.g(title) | composer.g(address)
                                | composer.g(memoText) | composer.g(labelText) | composer.i(viewModel);
                        S1.a_2 onClose = this.onClose;
                        boolean saveChanged = inputsChanged | composer.g(onClose);
                        Object save = composer.L();
                        if (saveChanged || save == empty) {
                            // CreatePrivateSpotAction captures ten values, matching the nine
                            // inputs checked above plus onClose.
                            save = new CreatePrivateSpotAction(city, language, subtitle, spot, title, address, memoText, labelText, viewModel, onClose);
                            composer.f0(save);
                        }
                        S1.a_2 onSave = (S1.a_2) save;
                        composer.q(false);
                        AppIcons.secondaryPill(saveText, onSave, saveModifier, false, null, composer, 0, 24);
                        // Closes the button row before the sources block, so sources render below
                        // both buttons in the column.
                        composer.q(true);
                        composer.V(1445106377);
                        // spot is dereferenced here without a check; a null detail would fail at
                        // this line.
                        List sources = spot.sources;
                        // An empty source list omits the checked line and all links, but the
                        // enclosing group is still opened and closed.
                        if (!sources.isEmpty()) {
                            r.w_2 sourcesPolicy = A.k_2.x(4, alignStart, composer, 6);
                            int sourcesHash = composer.P;
                            K.p0_2 sourcesLocals = composer.n();
                            W.q_2 sourcesModifier = W.a_2.d(composer, companion);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            K.d_2.U(composer, setMeasurePolicy, sourcesPolicy);
                            K.d_2.U(composer, setLocals, sourcesLocals);
                            if (composer.O || !T1.i_2.a(composer.L(), sourcesHash)) {
                                j0.z_2.i(sourcesHash, composer, sourcesHash, setHash);
                            }
                            K.d_2.U(composer, setModifier, sourcesModifier);
                            // Formats spot.checkedOn into a string resource as its single
                            // argument.
                            String checkedText = t0.d_2.o(2131297334, new Object[]{spot.checkedOn}, composer);
                            long checkedSize = F.c_2.H(11.5);
                            H.r2_2.b(checkedText, null, ThemeDefaults.colorAmber, checkedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                            composer.V(-25835999);
                            for (SpotSource source : (List<SpotSource>) sources) {
                                // Each link shows the source name followed by " ↗".
                                String href = A.k_2.j(source.name, " \u2197");
                                long linkSize = F.c_2.I(12);
                                long linkColor = ThemeDefaults.colorGreen;
                                // Each iteration opens its own group with the same key. The cached
                                // link action is rebuilt only when the Context or that source
                                // changes.
                                composer.V(-1746271574);
                                boolean linkChanged = composer.i(androidContext) | composer.g(source);
                                Object link = composer.L();
                                if (linkChanged || link == empty) {
                                    // ActionRunner with selector 9 gets the Context and the
                                    // current source, so each link opens its own source.
                                    link = new ActionRunner(androidContext, 9, source);
                                    composer.f0(link);
                                }
                                S1.a_2 onLink = (S1.a_2) link;
                                composer.q(false);
                                // The click is attached to the text's modifier through
                                // androidx.compose.foundation.a_2.f with onLink as the callback.
                                H.r2_2.b(href, androidx.compose.foundation.a_2.f(companion, false, null, null, onLink, 7), linkColor, linkSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                        131056);
                            }
                            // Closes the loop group, then the sources column.
                            composer.q(false);
                            composer.q(true);
                        }
                        // Closes the sources group opened before the empty check, keeping groups
                        // balanced when the list is empty.
                        composer.q(false);
                        // A spacer built from a modifier of 16 ends the column before the column
                        // itself closes.
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
                        composer.q(true);
                    }
                    return F1.A_2.a;
                }
        }
    }
}
