/*
 * Three composable content bodies share one class: g switches on kind and draws a compliance card
 * with info rows and two clickable cards (kind 0), a profile menu with a gallery block (kind 1),
 * or a bottom sheet for a destination (kind 2). Each constructor fixes kind and stores its
 * arguments in the same Object fields, whose runtime types differ by kind, so g casts them per
 * branch. Each branch first tests the change flags and may call composer.Q() instead of drawing.
 * Click handlers come back from composer.L() and are rebuilt only when that read gives the empty
 * marker or a watched input reports a change.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

import android.content.Context;

public final class ScreenContentLambda implements S1.f_2 {
    /**
     * Set by the constructor: 1 by the first, 0 by the second, 2 by the third; g sends any value
     * other than 0 and 1 to the sheet branch.
     */
    public final int kind;
    /**
     * Holds a Context for kinds 1 and 2, but for kind 0 the K.d0_2 passed as secondState, which
     * backs the second card's FlagToggleAction.
     */
    public final Object context;
    /**
     * A String for kinds 0 and 1; for kind 2 the AppLanguage that scales the handle text's
     * spacing.
     */
    public final Object label;
    public final app.sync.LibraryViewModel model;
    /**
     * A String for kinds 0 and 1; for kind 2 the S1.a_2 action given both to the icon button and
     * to the poster card's content.
     */
    public final Object name;
    /**
     * A K.d0_2 for kinds 0 and 1, wrapped by the first card's or first menu row's handler; for
     * kind 2 the k0.a_2 haptics object.
     */
    public final Object onAction;
    /**
     * A String for kinds 0 and 1, shown in the first info row or keyed by the share handler; for
     * kind 2 the WayfindingDestination.
     */
    public final Object text;
    /**
     * The ClipboardManager for kinds 0 and 1, passed on to PeakContent or GalleryComposables; for
     * kind 2 a second Context handed to the poster content.
     */
    public final Object host;

    /**
     * Builds the kind 1 variant; the String parameters land in text, label and name, and all three
     * are watched by the share row's handler.
     */
    public ScreenContentLambda(app.sync.LibraryViewModel model, String text, String label, Context context, String name, K.d0_2 onAction, platform.ClipboardManager clipboard) {
        this.kind = 1;
        this.model = model;
        this.text = text;
        this.label = label;
        this.context = context;
        this.name = name;
        this.onAction = onAction;
        this.host = clipboard;
    }

    /**
     * Builds the kind 0 variant; its last parameter is stored in context although it is not a
     * Context, and g casts it back to K.d0_2.
     */
    public ScreenContentLambda(String text, app.sync.LibraryViewModel model, K.d0_2 onAction, platform.ClipboardManager clipboard, String label, String name, K.d0_2 secondState) {
        this.kind = 0;
        this.text = text;
        this.model = model;
        this.onAction = onAction;
        this.host = clipboard;
        this.label = label;
        this.name = name;
        this.context = secondState;
    }

    /**
     * Builds the kind 2 variant, storing destination, language, action and haptics in text, label,
     * name and onAction, which g casts back in the sheet branch.
     */
    public ScreenContentLambda(app.catalog.WayfindingDestination destination, app.catalog.AppLanguage language, S1.a_2 action, k0.a_2 haptics, Context context, app.sync.LibraryViewModel model, Context hostContext) {
        this.kind = 2;
        this.text = destination;
        this.label = language;
        this.name = action;
        this.onAction = haptics;
        this.context = context;
        this.model = model;
        this.host = hostContext;
    }

    /**
     * Receives the layout scope, the composer and an Integer of change flags, casts them to the
     * types of the selected branch and returns the Unit value F1.A_2.a from every branch.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        K.X_2 empty = K.m_2.a;
        kotlin.Unit unit = F1.A_2.a;
        W.n_2 modifier = W.n_2.a;
        switch (this.kind) {
            case 0: {
                r.x_2 columnScope = (r.x_2) scopeArg;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T1.i_2.e(columnScope, "$this$ComplianceInfoCard");
                // changed & 17 keeps bits 0 and 4; only a result of exactly 16, as for changed =
                // 16 or 18, lets composer.C() choose composer.Q() over drawing, while changed = 17
                // or 0 draws the rows.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Only this first row takes its value from the stored text; the rows below
                    // pass literal values and the flag 48 instead of 0.
                    PhotoScreenUi.InfoRow(t0.d_2.n(R.string.profile_compliance_icp, composer), (String) this.text, (runtime.Composer) composer, 0);
                    PhotoScreenUi.InfoRow(t0.d_2.n(R.string.profile_compliance_credit, composer), "91000000MA00000000", (runtime.Composer) composer, 48);
                    PhotoScreenUi.InfoRow(t0.d_2.n(R.string.profile_compliance_beian, composer), "晋ICP备0000000000号-1", (runtime.Composer) composer, 48);
                    PhotoScreenUi.InfoRow(t0.d_2.n(R.string.profile_compliance_android, composer), "example.brightpath.travelmap", (runtime.Composer) composer, 48);
                    PhotoScreenUi.InfoRow(t0.d_2.n(R.string.profile_compliance_email, composer), "contact@brightpath.example", (runtime.Composer) composer, 48);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
                    String beianAction = t0.d_2.n(R.string.profile_beian_action, composer);
                    composer.V(5004770);
                    // Built once: while composer.L() returns anything but the empty marker
                    // K.m_2.a, the stored FlagToggleAction is reused; only an empty slot creates
                    // one with tag 19 around onAction and passes it to composer.f0.
                    Object toggleAction = composer.L();
                    if (toggleAction == empty) {
                        toggleAction = new FlagToggleAction(19, (K.d0_2) this.onAction);
                        composer.f0(toggleAction);
                    }
                    composer.q(false);
                    app.export.AppIcons.primaryPill(beianAction, (S1.a_2) toggleAction, null, false, 0L, 0L, ComposableSingletons3.loginContent, composer, 1572912, 60);
                    // r.I_2.a gets a full-width modifier, two r.g_2(8) spacings and a PeakContent
                    // body built from the clipboard, the model, label and name.
                    W.q_2 flowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    r.b_2 arrangement = r.j_2.a;
                    float spacing = 8;
                    r.g_2 horizontalSpacing = new r.g_2(spacing);
                    r.g_2 verticalSpacing = new r.g_2(spacing);
                    app.sync.LibraryViewModel viewModel = this.model;
                    r.I_2.a(flowModifier, horizontalSpacing, verticalSpacing, 0, 0, null, S.f_2.b(-1674245640, new PeakContent((platform.ClipboardManager) this.host, viewModel, (String) this.label, (String) this.name), composer), composer, 1573302, 56);
                    long secondary = app.theme.ThemeDefaults.colorSecondary;
                    H.q0_2.c(null, 0.6f, d0.v_2.b(0.8f, secondary), composer, 432, 1);
                    float cornerRadius = 12;
                    w.d_2 cardShape = w.e_2.a(cornerRadius);
                    long surface = app.theme.ThemeDefaults.colorSurface;
                    float borderWidth = 0.85f;
                    n.u_2 cardBorder = T0.e_2.a(borderWidth, secondary);
                    W.q_2 cardModifier = T0.e_2.p(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), w.e_2.a(cornerRadius));
                    B0.f_2 interactionSource = A.k_2.c(0, composer, 5004770);
                    // ScreenActionLambda with tag 14 is rebuilt when composer.i(viewModel) returns
                    // true or the slot reads as the empty marker; otherwise the stored handler is
                    // reused.
                    boolean modelChanged = composer.i(viewModel);
                    Object cardAction = composer.L();
                    if (modelChanged || cardAction == empty) {
                        cardAction = new ScreenActionLambda(viewModel, 14);
                        composer.f0(cardAction);
                    }
                    composer.q(false);
                    H.i2_2.a(androidx.compose.foundation.a_2.f(cardModifier, false, null, interactionSource, (S1.a_2) cardAction, 3), cardShape, surface, 0L, 0.0f, 0.0f, cardBorder, S.f_2.b(2115303554, new ScreenContent2(viewModel, 2), composer), composer, 14156160, 56);
                    w.d_2 secondShape = w.e_2.a(cornerRadius);
                    n.u_2 secondBorder = T0.e_2.a(borderWidth, secondary);
                    W.q_2 secondModifier = T0.e_2.p(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), w.e_2.a(cornerRadius));
                    // Only this second card's click modifier receives viewModel.isActionEnabled(),
                    // with mask 2 where the first card passes false with mask 3; its
                    // FlagToggleAction with tag 20 wraps the state kept in context and is created
                    // only when the slot is empty.
                    boolean enabled = viewModel.isActionEnabled();
                    B0.f_2 secondInteractionSource = A.k_2.c(0, composer, 5004770);
                    Object secondAction = composer.L();
                    if (secondAction == empty) {
                        secondAction = new FlagToggleAction(20, (K.d0_2) this.context);
                        composer.f0(secondAction);
                    }
                    composer.q(false);
                    H.i2_2.a(androidx.compose.foundation.a_2.f(secondModifier, enabled, null, secondInteractionSource, (S1.a_2) secondAction, 2), secondShape, surface, 0L, 0.0f, 0.0f, secondBorder, S.f_2.b(-878903573, new ScreenContent2(viewModel, 3), composer), composer, 14156160, 56);
                }
                return unit;
            }
            case 1: {
                r.x_2 columnScope = (r.x_2) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                T1.i_2.e(columnScope, "$this$BrightpathGalleryCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Four MenuRows, each followed by a Divider, then the gallery block; every
                    // row's handler is cached through composer.L() and composer.f0.
                    j0.e_2 descriptionIcon = app.poster.PosterScreensKt.getOutlinedDescriptionIcon();
                    String openTitle = t0.d_2.n(R.string.profile_beian_action, composer);
                    String openBody = t0.d_2.n(R.string.profile_limited_share_body, composer);
                    composer.V(5004770);
                    Object openAction = composer.L();
                    if (openAction == empty) {
                        // This StateResetAction with tag 21 watches no input, so once stored it is
                        // kept for as long as composer.L() returns it.
                        openAction = new StateResetAction(21, (K.d0_2) this.onAction);
                        composer.f0(openAction);
                    }
                    composer.q(false);
                    ProfileScreenKt.MenuRow(descriptionIcon, openTitle, openBody, null, 0L, (S1.a_2) openAction, composer, 196608, 24);
                    ProfileScreenKt.Divider(0, composer);
                    j0.e_2 personIcon = app.ui.spot.SpotScreensKt.getPersonOutlineIcon();
                    String memberTitle = t0.d_2.n(R.string.profile_member_level, composer);
                    app.sync.LibraryViewModel viewModel = this.model;
                    // The status text switches between the logged-in and guest strings on
                    // viewModel.isLoggedIn(), read each time this branch draws.
                    String memberStatus = t0.d_2.n(viewModel.isLoggedIn() ? R.string.profile_member_status_logged_in : R.string.profile_member_status_guest, composer);
                    composer.V(5004770);
                    boolean memberChanged = composer.i(viewModel);
                    Object memberAction = composer.L();
                    if (memberChanged || memberAction == empty) {
                        memberAction = new PhotoAction(viewModel, 7);
                        composer.f0(memberAction);
                    }
                    composer.q(false);
                    ProfileScreenKt.MenuRow(personIcon, memberTitle, memberStatus, null, 0L, (S1.a_2) memberAction, composer, 0, 24);
                    ProfileScreenKt.Divider(0, composer);
                    j0.e_2 privacyIcon = app.export.AppIcons.privacyTipIcon();
                    String privacyTitle = t0.d_2.n(R.string.profile_privacy, composer);
                    String privacyBody = t0.d_2.n(R.string.profile_privacy_body, composer);
                    composer.V(5004770);
                    boolean privacyChanged = composer.i(viewModel);
                    Object privacyAction = composer.L();
                    if (privacyChanged || privacyAction == empty) {
                        privacyAction = new PhotoAction(viewModel, 8);
                        composer.f0(privacyAction);
                    }
                    composer.q(false);
                    ProfileScreenKt.MenuRow(privacyIcon, privacyTitle, privacyBody, null, 0L, (S1.a_2) privacyAction, composer, 0, 24);
                    ProfileScreenKt.Divider(0, composer);
                    j0.e_2 shareIcon = app.poster.PosterScreensKt.getOutlinedShareIcon();
                    String shareTitle = t0.d_2.n(R.string.profile_share, composer);
                    String shareBody = t0.d_2.n(R.string.profile_share_body, composer);
                    composer.V(-1224400529);
                    // The share handler depends on five inputs; the non-short-circuit | runs every
                    // composer.g and composer.i call even after one returns true, and any true
                    // result rebuilds SpotActionTask with tag 3.
                    boolean shareChanged = composer.g((String) this.text) | composer.g((String) this.label) | composer.i((Context) this.context) | composer.i(viewModel) | composer.g((String) this.name);
                    Object shareAction = composer.L();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new SpotActionTask((String) this.text, (String) this.label, (Context) this.context, viewModel, (String) this.name, 3);
                        composer.f0(shareAction);
                    }
                    composer.q(false);
                    ProfileScreenKt.MenuRow(shareIcon, shareTitle, shareBody, null, 0L, (S1.a_2) shareAction, composer, 0, 24);
                    ProfileScreenKt.Divider(0, composer);
                    W.q_2 galleryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 11);
                    r.e_2 verticalArrangement = r.j_2.e;
                    r.g_2 spacing = new r.g_2(8);
                    // The gallery body is GalleryComposables with tag 7, built from the clipboard,
                    // the model and name, with an r.g_2(8) spacing.
                    r.I_2.a(galleryModifier, verticalArrangement, spacing, 0, 0, null, S.f_2.b(546566135, new GalleryComposables((platform.ClipboardManager) this.host, viewModel, (String) this.name, 7), composer), composer, 1573302, 56);
                }
                return unit;
            }
            // Reached for every kind other than 0 and 1, which only the third constructor sets, so
            // the fields are cast to destination, language, action, haptics and two contexts.
            default: {
                r.x_2 columnScope = (r.x_2) scopeArg;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T1.i_2.e(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    W.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(U0.a_2.f0(r.c_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)), U0.a_2.b0(composer)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 26, 7);
                    r.b_2 arrangement = r.j_2.a;
                    r.w_2 columnPolicy = r.u_2.a(new r.g_2(12), W.b_2.p, composer, 6);
                    // Column layout node: create or reuse it, then apply policy, locals, hash and modifier
                    int columnHash = composer.P;
                    K.p0_2 columnLocals = composer.n();
                    W.q_2 columnModifier = W.a_2.d(composer, sheetModifier);
                    u0.l_2.c.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    u0.i_2 setMeasurePolicy = u0.k_2.f;
                    K.d_2.U(composer, setMeasurePolicy, columnPolicy);
                    u0.i_2 setLocals = u0.k_2.e;
                    K.d_2.U(composer, setLocals, columnLocals);
                    u0.i_2 setHash = u0.k_2.g;
                    // The hash goes through j0.z_2.i only when composer.O is true or the value
                    // read back from composer.L() differs from columnHash, so an unchanged hash is
                    // not written again.
                    if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        j0.z_2.i(columnHash, composer, columnHash, setHash);
                    }
                    u0.i_2 setModifier = u0.k_2.d;
                    K.d_2.U(composer, setModifier, columnModifier);
                    // The row repeats the column's node steps with its own policy from r.j_2.e and
                    // W.b_2.n, reusing the column's node factory and setters.
                    W.q_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    W.h_2 verticalAlignment = W.b_2.n;
                    r.g0_2 rowPolicy = r.f0_2.b(r.j_2.e, verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    K.p0_2 rowLocals = composer.n();
                    W.q_2 rowModifier = W.a_2.d(composer, rowFill);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.U(composer, setLocals, rowLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        j0.z_2.i(rowHash, composer, rowHash, setHash);
                    }
                    K.d_2.U(composer, setModifier, rowModifier);
                    // The row holds the handle text, whose spacing comes from localizedSizeScaled
                    // on the stored language with factor 1.6, and the icon button bound to the
                    // stored action.
                    String handle = t0.d_2.n(R.string.sheet_ext_handle, composer);
                    long handleSize = F.c_2.H(11.5);
                    long handleSpacing = app.theme.ThemeDefaults.localizedSizeScaled((app.catalog.AppLanguage) this.label, 1.6f);
                    H.r2_2.b(handle, null, app.theme.ThemeDefaults.colorAmber, handleSize, null, null, null, handleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130930);
                    S.a_2 iconContent = ComposableSingletons15.iconButtonContent;
                    S1.a_2 action = (S1.a_2) this.name;
                    H.q0_2.f(action, null, false, null, null, null, null, null, null, iconContent, composer, 805306368, 510);
                    // This composer.q(true) pairs with the row's composer.Z(), so the title, both
                    // cards and the note below are children of the column; the last
                    // composer.q(true) pairs with the column's.
                    composer.q(true);
                    app.catalog.WayfindingDestination destination = (app.catalog.WayfindingDestination) this.text;
                    // The title resource is formatted with destination.displayTitle as its only
                    // argument.
                    String title = t0.d_2.o(R.string.sheet_ext_title, new Object[]{destination.displayTitle}, composer);
                    I0.o_2 fontFamily = app.theme.ThemeDefaults.displayFontFamily(composer);
                    I0.z_2 fontWeight = I0.z_2.i;
                    long titleSize = F.c_2.I(20);
                    long titleLineHeight = F.c_2.I(28);
                    H.r2_2.b(title, null, app.theme.ThemeDefaults.colorBlue, titleSize, null, fontWeight, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 129938);
                    W.q_2 destinationModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    w.d_2 destinationShape = w.e_2.a(14);
                    long primary = app.theme.ThemeDefaults.colorPrimary;
                    // borderWidth 0.9 and colorSecondary serve both the destination card and the
                    // poster card, whose corner shapes differ: 14 against 18.
                    float borderWidth = 0.9f;
                    long secondary = app.theme.ThemeDefaults.colorSecondary;
                    H.i2_2.a(destinationModifier, destinationShape, primary, 0L, 0.0f, 0.0f, T0.e_2.a(borderWidth, secondary), S.f_2.b(-1086118210, new ScreenContent(5, destination), composer), composer, 14156166, 56);
                    String note = t0.d_2.n(R.string.sheet_ext_note, composer);
                    long noteSize = F.c_2.I(12);
                    long green = app.theme.ThemeDefaults.colorGreen;
                    H.r2_2.b(note, androidx.compose.foundation.layout.a_2.l(modifier, 2, 0.0f, 2), green, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    W.q_2 posterModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    w.d_2 posterShape = w.e_2.a(18);
                    n.u_2 posterBorder = T0.e_2.a(borderWidth, secondary);
                    app.sync.LibraryViewModel viewModel = this.model;
                    // The poster card's content receives the haptics object cast to
                    // actions.ActionHandler, both contexts, the destination, the model and the
                    // same action the icon button uses.
                    k0.a_2 haptics = (k0.a_2) this.onAction;
                    Context context = (Context) this.context;
                    Context hostContext = (Context) this.host;
                    H.i2_2.a(posterModifier, posterShape, primary, 0L, 0.0f, 0.0f, posterBorder, S.f_2.b(-737188811, new PosterPageContent((actions.ActionHandler) haptics, context, destination, viewModel, hostContext, action), composer), composer, 14156166, 56);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
