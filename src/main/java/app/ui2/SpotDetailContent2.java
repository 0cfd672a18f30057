/*
 * Builds one of two Compose screens from a single callable object: h reads variant and draws
 * either a verification card (variant 0, from the constructor taking an AppLanguage) or a spot
 * edit form (variant 1, from the constructor taking a launcher and an item list). Both
 * constructors fill the same set of generic fields, so most fields hold a different type in each
 * variant, and h casts each one back on every pass. Each click or change callback is stored
 * through the composer and rebuilt only when a change check over its captured values fires or
 * nothing usable is stored yet. Layout groups opened with composer.Z are closed with
 * composer.q(true), and keyed blocks opened with composer.V are closed with composer.q(false), so
 * these pairs must stay balanced when code is moved.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.controls.ActionButtons;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.ui.PhotoSpotContent;
import app.ui.TextContent;

import cn.lorbetec.travelmap.core.model.PrivateSpot;

import java.io.File;
import java.util.List;

/**
 * Holds everything one draw pass needs, so h takes only the composer and a change mask. The
 * variant field picks which constructor's field layout is in use, and the code in h must read each
 * generic field with the cast that matches that layout.
 */
public final class SpotDetailContent2 implements S1.e_2 {
    /**
     * Set to 1 by the launcher constructor and to 0 by the language constructor; h sends any value
     * other than 0 to the form branch.
     */
    public final int variant;
    /**
     * Used in both variants: the card asks it for the summary text and whether a request may be
     * made, and the form asks it for the photo file.
     */
    public final LibraryViewModel viewModel;
    /**
     * May be null in the form variant, where photoFileName is read only behind a null check; the
     * card variant hands it straight to verificationSummary and to every action it builds.
     */
    public final PrivateSpot spot;
    /**
     * Holds an AppLanguage when variant is 0 and a c.i_2 otherwise. h casts it without checking the
     * type.
     */
    public final Object modeOrLauncher;
    /**
     * Holds a k0.a_2 feedback object in variant 0 and a List of items in variant 1; h casts it to
     * whichever type the variant expects without checking.
     */
    public final Object feedbackOrItems;
    /**
     * In the card this must hold a non-null Boolean, because it is unboxed for every enabled flag
     * and color choice; in the form it is only passed on to PhotoSpotContent.
     */
    public final K.d0_2 checkedState;
    /**
     * In the card it is a Boolean loading flag that disables the verify, toggle and submit
     * buttons; in the form it holds the String used as the status text argument and is also handed
     * to LazyRowBuilder.
     */
    public final K.d0_2 statusState;
    /**
     * Holds a nullable String in both variants: the card shows a notice box when it is non-null,
     * and the form edits it through the first text field.
     */
    public final K.d0_2 messageState;
    /**
     * In the card a nullable String result: a non-null value changes the button label, disables
     * the verify button and shows an info box; in the form it is only passed to LazyRowBuilder.
     */
    public final K.d0_2 resultState;
    /**
     * In the card a Boolean that picks the toggle and outlined-button labels; in the form the
     * String behind the second text field.
     */
    public final K.d0_2 flagState;
    /**
     * Holds the j2.c_2 scope passed to SpotSaveAction in the card, and the third text field's
     * state in the form.
     */
    public final Object scopeOrState;
    /**
     * Holds the Context passed to the flag and submit actions in the card, and the fourth text
     * field's state in the form.
     */
    public final Object contextOrState;
    /**
     * Holds a second Context used only by SpotSaveAction2 in the card, and the fifth text field's
     * state in the form.
     */
    public final Object secondContextOrState;
    /**
     * Holds the String label given to PosterFooterContent in the card, and the sixth text field's
     * state in the form.
     */
    public final Object labelOrState;

    /**
     * Builds the form variant; the four trailing states fill the generic fields in order, so the
     * third through sixth text fields read scopeOrState, contextOrState, secondContextOrState and
     * labelOrState.
     */
    public SpotDetailContent2(LibraryViewModel viewModel, PrivateSpot spot, c.i_2 launcher, List items,
            K.d0_2 checkedState, K.d0_2 statusState, K.d0_2 messageState, K.d0_2 resultState, K.d0_2 flagState,
            K.d0_2 thirdFieldState, K.d0_2 fourthFieldState, K.d0_2 fifthFieldState, K.d0_2 sixthFieldState) {
        // Any value other than 0 would also pick the form branch; 1 is the one this constructor
        // uses.
        variant = 1;
        this.viewModel = viewModel;
        this.spot = spot;
        modeOrLauncher = launcher;
        feedbackOrItems = items;
        this.checkedState = checkedState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.flagState = flagState;
        scopeOrState = thirdFieldState;
        contextOrState = fourthFieldState;
        secondContextOrState = fifthFieldState;
        labelOrState = sixthFieldState;
    }

    /**
     * Builds the card variant; spot, mode, feedback, scope, both contexts and the label are the
     * values the card's callbacks capture, so their identity feeds the change checks in h.
     */
    public SpotDetailContent2(PrivateSpot spot, app.catalog.AppLanguage mode, k0.a_2 feedback, K.d0_2 checkedState,
            LibraryViewModel viewModel, K.d0_2 statusState, K.d0_2 messageState, j2.c_2 scope, K.d0_2 resultState,
            Context context, K.d0_2 flagState, Context secondContext, String label) {
        variant = 0;
        this.spot = spot;
        modeOrLauncher = mode;
        feedbackOrItems = feedback;
        this.checkedState = checkedState;
        this.viewModel = viewModel;
        this.statusState = statusState;
        this.messageState = messageState;
        scopeOrState = scope;
        this.resultState = resultState;
        contextOrState = context;
        this.flagState = flagState;
        secondContextOrState = secondContext;
        labelOrState = label;
    }

    /**
     * Draws the selected variant into the composer passed as composerArg and returns the
     * kotlin.Unit held in F1.A_2.a; changedArg must be a Number whose low two bits decide whether
     * drawing can be skipped.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = F1.A_2.a;
        Object labelValue = this.labelOrState;
        Object secondContextValue = this.secondContextOrState;
        Object contextValue = this.contextOrState;
        Object scopeValue = scopeOrState;
        Object itemsValue = this.feedbackOrItems;
        // Every cache block below treats a composer.L() result identical to this marker as absent
        // and builds a fresh value, so the first pass always builds each callback.
        K.X_2 empty = K.m_2.a;
        Object modeValue = this.modeOrLauncher;
        W.n_2 baseModifier = W.n_2.a;
        // variant 0 draws the verification card, any other value the spot edit form
        switch (variant) {
            case 0:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    // The whole body is skipped and only composer.Q() runs when changedArg's low
                    // two bits equal 2 and composer.C() returns true; for example 6 & 3 = 2 can
                    // skip, while 7 & 3 = 3 always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The outer card modifier chains c_2.d at 1.0 and then a_2.j at 16 onto
                        // baseModifier, in that order.
                        W.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 16);
                        r.b_2 topArrangement = r.j_2.a;
                        float mediumSpacing = 12;
                        r.g_2 columnSpacing = new r.g_2(mediumSpacing);
                        W.g_2 startAlignment = W.b_2.p;
                        // Outer column: 12 units between children, start alignment, and the flag 6
                        // passed through unchanged.
                        r.w_2 columnPolicy = r.u_2.a(columnSpacing, startAlignment, composer, 6);
                        // The group hash is read before composer.n() and W.a_2.d so it belongs to
                        // the group being opened, not to anything created inside it.
                        int columnHash = composer.P;
                        K.p0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, cardModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 nodeFactory = u0.k_2.b;
                        // Group opening sequence reused for every layout below: composer.Z, then
                        // composer.m with the node factory when composer.O is true or composer.i0
                        // otherwise, then the four updates for measure policy, locals, hash and
                        // modifier in that order.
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
                        // The hash update runs only when composer.O is true or T1.i_2.a reports
                        // that the stored value differs from columnHash, so an unchanged hash
                        // skips j0.z_2.i.
                        if (composer.O || !T1.i_2.a(composer.L(), columnHash)) {
                            j0.z_2.i(columnHash, composer, columnHash, setHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer, setModifier, columnModifier);
                        W.h_2 centerVertically = W.b_2.n;
                        float smallSpacing = 8;
                        // Header row with 8 units of spacing and vertical centering, holding the
                        // icon followed by the title column.
                        r.g0_2 headerPolicy = A.k_2.r(smallSpacing, centerVertically, composer, 54);
                        int headerHash = composer.P;
                        K.p0_2 headerLocals = composer.n();
                        W.q_2 headerModifier = W.a_2.d(composer, baseModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, headerPolicy);
                        K.d_2.U(composer, setLocals, headerLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), headerHash)) {
                            j0.z_2.i(headerHash, composer, headerHash, setHash);
                        }
                        K.d_2.U(composer, setModifier, headerModifier);
                        // the icon vector is built once and cached
                        j0.e_2 verifiedIcon = F.b_2.l;
                        if (verifiedIcon == null) {
                            // The builder is created with the name "Rounded.VerifiedUser" and the
                            // flag false; two closed subpaths follow, each started by moveTo and
                            // ended by close.
                            j0.d_2 iconBuilder = new j0.d_2("Rounded.VerifiedUser", false);
                            int defaultFillType = j0.B_2.a;
                            d0.U_2 fill = new d0.U_2(d0.v_2.b);
                            PathCommandList path = new PathCommandList(2);
                            path.moveTo(11.19F, 1.36F);
                            path.lineToRelative(-7.0F, 3.11F);
                            path.addCubicTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            path.lineTo(3.0F, 11.0F);
                            path.addSmoothCubicTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.addSmoothCubicTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.lineTo(21.0F, 6.3F);
                            path.addSmoothCubicTo(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            path.lineToRelative(-7.0F, -3.11F);
                            path.addSmoothCubicTo(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            path.close();
                            path.moveTo(9.29F, 16.29F);
                            path.lineTo(6.7F, 13.7F);
                            path.addSmoothCubicTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.addSmoothCubicTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.lineTo(10.0F, 14.17F);
                            path.lineToRelative(5.88F, -5.88F);
                            path.addSmoothCubicTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.addSmoothCubicTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(-6.59F, 6.59F);
                            path.addSmoothCubicTo(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.close();
                            // The finished commands are added with the fill created above before
                            // the builder's b() produces the vector that is cached.
                            j0.d_2.a(iconBuilder, path.commands, fill);
                            verifiedIcon = iconBuilder.b();
                            F.b_2.l = verifiedIcon;
                        }
                        long accentColor = ThemeDefaults.accent;
                        // The icon gets the accent color and c_2.l(baseModifier, 18); the second
                        // argument is null.
                        H.e0_2.a(verifiedIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18),
                                accentColor, composer, 3504);
                        // Inner column for the title and subtitle, using r.j_2.c as arrangement
                        // and the same start alignment as the outer column.
                        r.w_2 textPolicy = r.u_2.a(r.j_2.c, startAlignment, composer, 0);
                        int textHash = composer.P;
                        K.p0_2 textLocals = composer.n();
                        W.q_2 textModifier = W.a_2.d(composer, baseModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, textPolicy);
                        K.d_2.U(composer, setLocals, textLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), textHash)) {
                            j0.z_2.i(textHash, composer, textHash, setHash);
                        }
                        K.d_2.U(composer, setModifier, textModifier);
                        // Title and subtitle text come from string resources through t0.d_2.n, so
                        // wording changes belong in the resources, not here.
                        String title = t0.d_2.n(2131296502, composer);
                        I0.o_2 fontFamily = ThemeDefaults.fontFamily(composer);
                        I0.z_2 semiBold = I0.z_2.i;
                        long titleSize = F.c_2.I(15);
                        long titleColor;
                        // primaryText is kept separately because the checkbox border reuses it
                        // later through d0.v_2.b.
                        long primaryText = titleColor = ThemeDefaults.textPrimary;
                        H.r2_2.b(title, null, titleColor, titleSize, null, semiBold, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 130962);
                        String subtitle = t0.d_2.n(2131296501, composer);
                        long subtitleSize = F.c_2.H(11.5);
                        H.r2_2.b(subtitle, null, ThemeDefaults.textSecondary, subtitleSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The first q(true) closes the title column and the second closes the
                        // header row, in the reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                        K.d0_2 checked = checkedState;
                        boolean checkedValue = a.a_2.v(checked);
                        composer.V(-1746271574);
                        PrivateSpot currentSpot = this.spot;
                        boolean spotChanged = composer.g(currentSpot);
                        // The checks are joined with the non-short-circuit |, so every composer.g,
                        // composer.h and composer.e call runs on each pass even after one has
                        // returned true.
                        boolean summaryInputsChanged = composer.h(checkedValue) | spotChanged;
                        app.catalog.AppLanguage currentMode = (app.catalog.AppLanguage) modeValue;
                        boolean summaryChanged = summaryInputsChanged | composer.e(currentMode.ordinal());
                        Object summaryCache = composer.L();
                        LibraryViewModel model = viewModel;
                        // The summary string is recomputed by model.verificationSummary only when
                        // the spot, the checked value or the language ordinal is flagged, or on
                        // the first pass; otherwise the stored string is reused.
                        if (summaryChanged || summaryCache == empty) {
                            summaryCache = model.verificationSummary(currentSpot, (Boolean) checked.getValue());
                            composer.f0(summaryCache);
                        }
                        String summary = (String) summaryCache;
                        composer.q(false);
                        W.q_2 summaryModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        w.d_2 summaryShape = w.e_2.a(mediumSpacing);
                        long transparent = d0.v_2.c;
                        long dividerColor = ThemeDefaults.divider;
                        // Summary box: full-width c_2.d modifier, a shape with the 12-unit value,
                        // transparent as the color argument, and a T0.e_2 border of 0.8 with the
                        // divider color around a TextContent of the summary with the tag 13.
                        H.i2_2.a(summaryModifier, summaryShape, transparent, 0L, 0.0F, 0.0F,
                                T0.e_2.a((float) 0.8, dividerColor),
                                S.f_2.b(-881399464, new TextContent(summary, 13), composer), composer, 14156166, 56);
                        composer.V(-1633490746);
                        k0.a_2 feedback = (k0.a_2) itemsValue;
                        // ToggleStateAction is rebuilt only when feedback or checked is flagged,
                        // which are the only two values it captures.
                        boolean toggleChanged = composer.i(feedback) | composer.g(checked);
                        Object toggleCache = composer.L();
                        if (toggleChanged || toggleCache == empty) {
                            toggleCache = new ToggleStateAction(feedback, checked, 1);
                            composer.f0(toggleCache);
                        }
                        S1.a_2 onToggle = (S1.a_2) toggleCache;
                        composer.q(false);
                        W.q_2 checkboxModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        w.d_2 checkboxShape = w.e_2.a(14);
                        // Checked and unchecked states swap the checkbox colors: checked uses
                        // transparent plus primaryText run through d0.v_2.b with 0.65, unchecked
                        // uses the surface color plus the outline color.
                        long checkboxBackground = ((Boolean) checked.getValue()).booleanValue() ? transparent
                                : ThemeDefaults.surface;
                        float borderWidth = 1;
                        long checkboxBorder;
                        if ((Boolean) checked.getValue()) {
                            checkboxBorder = d0.v_2.b(0.65F, primaryText);
                        } else {
                            checkboxBorder = ThemeDefaults.outline;
                        }
                        // The checkbox card calls onToggle when clicked and draws
                        // PosterFooterContent with the feedback, the checked state and the label
                        // cast from labelValue, so labelOrState must hold a String in this
                        // variant.
                        H.i2_2.b(onToggle, checkboxModifier, false, checkboxShape, checkboxBackground, 0L, 0.0F,
                                T0.e_2.a(borderWidth, checkboxBorder), null,
                                S.f_2.b(-1687407791, new PosterFooterContent(feedback, checked, (String) labelValue, 0),
                                        composer),
                                composer, 48, 740);
                        H.q0_2.c(null, (float) 0.7, dividerColor, composer, 432, 1);
                        // Asked on each pass; true draws the verify button, result and notice
                        // boxes and the action row, false draws the request button, the toggle and
                        // a single submit button.
                        boolean canRequest = model.canRequestVerification();
                        Context context = (Context) contextValue;
                        K.d0_2 flag = flagState;
                        Context secondContext = (Context) secondContextValue;
                        if (canRequest) {
                            composer.V(-1671579386);
                            K.d0_2 loading = statusState;
                            boolean isLoading = (Boolean) loading.getValue();
                            K.d0_2 result = resultState;
                            String buttonText;
                            // Label rule: loading wins, then a non-null result, then the default;
                            // for example loading false with result "x" picks the second resource.
                            if (isLoading) {
                                buttonText = A.k_2.h(composer, -331020281, 2131296483, composer, false);
                            } else {
                                buttonText = (String) result.getValue() != null
                                        ? A.k_2.h(composer, -331016602, 2131296482, composer, false)
                                        : A.k_2.h(composer, -331013529, 2131296481, composer, false);
                            }
                            // Verify needs all three: checked true, loading false and result null;
                            // checked true, loading false and result "done" leaves it disabled.
                            boolean verifyEnabled = (Boolean) checked.getValue() && !(Boolean) loading.getValue()
                                    && (String) result.getValue() == null;
                            composer.V(-1224400529);
                            boolean stateChanged = composer.g(checked) | composer.g(loading);
                            K.d0_2 message = messageState;
                            boolean messageChanged = stateChanged | composer.g(message);
                            j2.c_2 scope = (j2.c_2) scopeValue;
                            // Every value SpotSaveAction captures is in this chain. A new
                            // SpotSaveAction is built when any of them is flagged or nothing is
                            // stored yet.
                            boolean inputsChanged = messageChanged | composer.i(scope) | composer.i(model)
                                    | composer.g(currentSpot) | composer.g(result) | composer.i(feedback);
                            // The language ordinal joins the check because SpotSaveAction also
                            // captures currentMode.
                            boolean verifyChanged = composer.e(currentMode.ordinal()) | inputsChanged;
                            Object verifyCache = composer.L();
                            if (verifyChanged || verifyCache == empty) {
                                verifyCache = new SpotSaveAction((concurrent.CoroutineScope) scope, (runtime.MutableState) checked, (runtime.MutableState) loading,
                                        (runtime.MutableState) message, model, currentSpot, (handlers.ActionHandler) feedback, (runtime.MutableState) result, currentMode);
                                composer.f0(verifyCache);
                            }
                            S1.a_2 onVerify = (S1.a_2) verifyCache;
                            composer.q(false);
                            // The button content is OptionPanelContent with tag 17 over the result
                            // state; the flag 1572864 and mask 52 are passed unchanged.
                            ActionButtons.filledButton(buttonText, onVerify, null, verifyEnabled, 0L, 0L,
                                    S.f_2.b(1789629257, new OptionPanelContent(17, (runtime.MutableState) result), composer), composer,
                                    1572864, 52);
                            String resultValue = (String) result.getValue();
                            composer.V(-330946179);
                            // The result box and the notice box are independent, so both appear,
                            // result first, when both strings are non-null.
                            if (resultValue != null) {
                                H.i2_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                                        w.e_2.a(mediumSpacing), ThemeDefaults.infoContainer, 0L, 0.0F, 0.0F,
                                        T0.e_2.a((float) 0.9, ThemeDefaults.infoBorder),
                                        S.f_2.b(1259162929, new TextContent(resultValue, 14), composer), composer,
                                        14156166, 56);
                            }
                            composer.q(false);
                            String messageValue = (String) message.getValue();
                            composer.V(-330895189);
                            if (messageValue != null) {
                                H.i2_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                                        w.e_2.a(mediumSpacing), ThemeDefaults.noticeContainer, 0L, 0.0F, 0.0F,
                                        T0.e_2.a((float) 0.9, ThemeDefaults.noticeBorder),
                                        S.f_2.b(2037529242, new TextContent(messageValue, 15), composer), composer,
                                        14156166, 56);
                            }
                            composer.q(false);
                            // The whole action row gets T.b_2.L with 1.0 when checked is true and
                            // 0.45 otherwise, on top of the per-button enabled flags.
                            W.q_2 actionsModifier = T.b_2.L(
                                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                                    ((Boolean) checked.getValue()).booleanValue() ? 1.0F : 0.45F);
                            r.g0_2 actionsPolicy = r.f0_2.b(new r.g_2(smallSpacing), W.b_2.m, composer, 6);
                            int actionsHash = composer.P;
                            K.p0_2 actionsLocals = composer.n();
                            W.q_2 actionsMaterialized = W.a_2.d(composer, actionsModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            K.d_2.U(composer, setMeasurePolicy, actionsPolicy);
                            K.d_2.U(composer, setLocals, actionsLocals);
                            if (composer.O || !T1.i_2.a(composer.L(), actionsHash)) {
                                j0.z_2.i(actionsHash, composer, actionsHash, setHash);
                            }
                            K.d_2.U(composer, setModifier, actionsMaterialized);
                            // The outlined button's label depends only on the flag state, not on
                            // loading or checked.
                            String toggleText = ((Boolean) flag.getValue()).booleanValue()
                                    ? A.k_2.h(composer, 1293500812, 2131296509, composer, false)
                                    : A.k_2.h(composer, 1293635662, 2131296510, composer, false);
                            // Toggling is allowed whenever checked is true and loading is false;
                            // the result string does not matter here, unlike the verify button.
                            boolean toggleEnabled = (Boolean) checked.getValue() && !(Boolean) loading.getValue();
                            W.q_2 toggleModifier = r.h0_2.a(1.0F);
                            composer.V(-1224400529);
                            boolean flagChanged = composer.i(model) | composer.g(currentSpot) | composer.i(context)
                                    | composer.g(flag) | composer.i(feedback);
                            Object flagCache = composer.L();
                            if (flagChanged || flagCache == empty) {
                                // The last argument 0 separates this SpotActionTask2 from the one
                                // in the request branch, which passes 1 with the same captured
                                // values.
                                flagCache = new SpotActionTask2(model, currentSpot, context, feedback, flag, 0);
                                composer.f0(flagCache);
                            }
                            S1.a_2 onFlag = (S1.a_2) flagCache;
                            composer.q(false);
                            ActionButtons.outlinedButton(toggleText, onFlag, toggleModifier, toggleEnabled,
                                    S.f_2.b(-135529679, new OptionPanelContent(18, (runtime.MutableState) flag), composer), composer, 24576, 0);
                            // Submit uses the same rule as the toggle: checked true and loading
                            // false.
                            boolean submitEnabled = (Boolean) checked.getValue() && !(Boolean) loading.getValue();
                            w.d_2 circleShape = w.e_2.a;
                            long buttonColor = ThemeDefaults.buttonContainer;
                            n.u_2 buttonBorder = T0.e_2.a(borderWidth, ThemeDefaults.buttonBorder);
                            W.q_2 submitModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 46, 0.0F, 2);
                            composer.V(-1224400529);
                            // The submit check covers every value SpotSaveAction2 captures, including
                            // both contexts and the mode ordinal.
                            boolean submitChanged = composer.i(model) | composer.g(currentSpot)
                                    | composer.e(currentMode.ordinal()) | composer.i(context)
                                    | composer.i(secondContext) | composer.g(flag);
                            Object submitCache = composer.L();
                            if (submitChanged || submitCache == empty) {
                                submitCache = new SpotSaveAction2(model, currentSpot, currentMode, context, secondContext,
                                        flag, 0);
                                composer.f0(submitCache);
                            }
                            S1.a_2 onSubmit = (S1.a_2) submitCache;
                            composer.q(false);
                            // Round submit button with the 46-unit c_2.h modifier, the button
                            // container color and border, and the fixed
                            // VerificationLambdas.submitContent as its content.
                            H.i2_2.b(onSubmit, submitModifier, submitEnabled, circleShape, buttonColor, 0L, 0.0F,
                                    buttonBorder, null, VerificationLambdas.submitContent, composer, 100687920, 736);
                            // q(true) closes the action row and q(false) closes the keyed block
                            // opened for the canRequest branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Fallback when no request can be made yet; every button here is
                            // enabled only by the checked state, with no loading check.
                            composer.V(-1663015326);
                            String requestText = t0.d_2.n(2131296507, composer);
                            boolean requestEnabled = (Boolean) checked.getValue();
                            composer.V(5004770);
                            boolean modelChanged = composer.i(model);
                            Object requestCache = composer.L();
                            // PhotoAction captures only the model, so it is rebuilt only when
                            // composer.i flags model.
                            if (modelChanged || requestCache == empty) {
                                // The tag 13 is passed to PhotoAction along with the model and is
                                // the only other value it receives.
                                requestCache = new PhotoAction(model, 13);
                                composer.f0(requestCache);
                            }
                            S1.a_2 onRequest = (S1.a_2) requestCache;
                            composer.q(false);
                            // The filled button shows the fixed
                            // VerificationLambdas.requestContent, and its text comes from a
                            // resource rather than from the state.
                            ActionButtons.filledButton(requestText, onRequest, null, requestEnabled, 0L, 0L,
                                    VerificationLambdas.requestContent, composer, 1572864, 52);
                            String toggleText = ((Boolean) flag.getValue()).booleanValue()
                                    ? A.k_2.h(composer, -1662149837, 2131296490, composer, false)
                                    : A.k_2.h(composer, -1662020939, 2131296491, composer, false);
                            boolean toggleEnabled = (Boolean) checked.getValue();
                            composer.V(-1224400529);
                            boolean flagChanged = composer.i(model) | composer.g(currentSpot) | composer.i(context)
                                    | composer.g(flag) | composer.i(feedback);
                            Object flagCache = composer.L();
                            if (flagChanged || flagCache == empty) {
                                // Same SpotActionTask2 inputs as in the request-allowed branch,
                                // but with the last argument 1.
                                flagCache = new SpotActionTask2(model, currentSpot, context, feedback, flag, 1);
                                composer.f0(flagCache);
                            }
                            S1.a_2 onFlag = (S1.a_2) flagCache;
                            composer.q(false);
                            ActionButtons.outlinedButton(toggleText, onFlag, null, toggleEnabled,
                                    S.f_2.b(-120733780, new OptionPanelContent(16, (runtime.MutableState) flag), composer), composer, 24576, 4);
                            boolean submitEnabled = (Boolean) checked.getValue();
                            W.g_2 buttonAlignment = W.b_2.q;
                            // The submit control is placed with a HorizontalAlignElement built
                            // from W.b_2.q instead of a size modifier.
                            HorizontalAlignElement element = new HorizontalAlignElement(buttonAlignment);
                            composer.V(-1224400529);
                            boolean submitChanged = composer.i(model) | composer.g(currentSpot)
                                    | composer.e(currentMode.ordinal()) | composer.i(context)
                                    | composer.i(secondContext) | composer.g(flag);
                            Object submitCache = composer.L();
                            if (submitChanged || submitCache == empty) {
                                submitCache = new SpotSaveAction2(model, currentSpot, currentMode, context, secondContext,
                                        flag, 1);
                                composer.f0(submitCache);
                            }
                            S1.a_2 onSubmit = (S1.a_2) submitCache;
                            composer.q(false);
                            // Content is CheckedStateContent with tag 3 over checked; the flag
                            // 805306368 and mask 504 are passed unchanged.
                            H.q0_2.f(onSubmit, element, submitEnabled, null, null, null, null, null, null,
                                    S.f_2.b(600608338, new CheckedStateContent(3, checked), composer), composer,
                                    805306368, 504);
                            // Closes only the keyed block of this branch; the outer column is
                            // closed after the if/else so both branches share it.
                            composer.q(false);
                        }
                        // Closes the outer column opened at the start of the card.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The form modifier wraps the full-width modifier with U0.a_2.f0, using
                        // the value U0.a_2.b0 returns for this composer.
                        W.q_2 formModifier = U0.a_2.f0(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                                U0.a_2.b0(composer));
                        r.b_2 topArrangement = r.j_2.a;
                        float fieldSpacing = 11;
                        // The form column spaces its children by 11 units, and the same value is
                        // reused for every text field shape below.
                        r.w_2 columnPolicy = r.u_2.a(new r.g_2(fieldSpacing), W.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        K.p0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, formModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 nodeFactory = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, columnPolicy);
                        K.d_2.U(composer, u0.k_2.e, columnLocals);
                        u0.i_2 setHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), columnHash)) {
                            j0.z_2.i(columnHash, composer, columnHash, setHash);
                        }
                        K.d_2.U(composer, u0.k_2.d, columnModifier);
                        H.q0_2.c(null, (float) 0.8, ThemeDefaults.divider, composer, 432, 1);
                        PrivateSpot currentSpot = this.spot;
                        // A null spot yields a null path, so viewModel.photoFile must accept null
                        // here.
                        String photoPath = currentSpot != null ? currentSpot.photoFileName : null;
                        File photoFile = viewModel.photoFile(photoPath);
                        composer.V(5004770);
                        c.i_2 launcher = (c.i_2) modeValue;
                        boolean launcherChanged = composer.i(launcher);
                        Object pickCache = composer.L();
                        // The pick action depends only on the launcher, so it is rebuilt only when
                        // composer.i flags the launcher or nothing is stored; 5 is the tag passed
                        // with it.
                        if (launcherChanged || pickCache == empty) {
                            pickCache = new LaunchAction(launcher, 5);
                            composer.f0(pickCache);
                        }
                        S1.a_2 onPick = (S1.a_2) pickCache;
                        composer.q(false);
                        W.q_2 photoModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        w.d_2 photoShape = w.e_2.a(14);
                        long surfaceColor = ThemeDefaults.surface;
                        long outlineColor = ThemeDefaults.outline;
                        // The photo card calls onPick on click and shows PhotoSpotContent built
                        // from the file, the tag 11 and checkedState, so a new photo shows once
                        // photoFile returns a different file.
                        H.i2_2.b(onPick, photoModifier, false, photoShape, surfaceColor, 0L, 0.0F,
                                T0.e_2.a(1, outlineColor), null,
                                S.f_2.b(-887792179, new PhotoSpotContent(photoFile, 11, checkedState), composer),
                                composer, 100687920, 740);
                        Object[] formatArgs = new Object[1];
                        K.d0_2 status = statusState;
                        formatArgs[0] = (String) status.getValue();
                        // The status string is a formatted resource whose single argument is
                        // statusState's current String, read on each pass.
                        String statusText = t0.d_2.o(2131297068, formatArgs, composer);
                        long statusSize = F.c_2.I(12);
                        I0.z_2 semiBold = I0.z_2.i;
                        long textColor = ThemeDefaults.textPrimary;
                        H.r2_2.b(statusText, null, textColor, statusSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // messageState is cast to runtime.MutableState, so in this variant it must
                        // hold a String state object.
                        runtime.MutableState message = (runtime.MutableState) messageState;
                        String messageValue = (String) message.getValue();
                        w.d_2 messageShape = w.e_2.a(fieldSpacing);
                        H.d1 fieldDefaults = H.d1.a;
                        H.m2_2 messageColors = H.d1.c(0L, 0L, 0L, 0L, textColor, textColor, outlineColor, 0L, composer,
                                2147477247);
                        W.q_2 messageModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.V(5004770);
                        Object messageSetterCache = composer.L();
                        // Each text field setter is built only when nothing is stored and has no
                        // change check, so it keeps the state object captured on the first pass
                        // even if a later pass supplies a different one.
                        if (messageSetterCache == empty) {
                            messageSetterCache = new StateSetterAction(8, message);
                            composer.f0(messageSetterCache);
                        }
                        S1.c_2 onMessageChange = (S1.c_2) messageSetterCache;
                        composer.q(false);
                        // The first text field has no label argument, only
                        // SpotFormLambdas.firstPlaceholder, and passes true, 0, 0 where the third
                        // and fifth fields pass false, 3, 2.
                        H.k1_2.a(messageValue, onMessageChange, messageModifier, false, false, null, null,
                                SpotFormLambdas.firstPlaceholder, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, messageShape, messageColors, composer, 12583344, 12582912, 0, 1965944);
                        W.q_2 chipsModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        r.g_2 chipSpacing = new r.g_2(6);
                        composer.V(-1746271574);
                        List itemList = (List) itemsValue;
                        boolean itemsChanged = composer.i(itemList);
                        Object chipCache = composer.L();
                        if (itemsChanged || chipCache == empty) {
                            // The chip row builder is rebuilt only when composer.i flags the item
                            // list or nothing is stored; resultState and the status state are
                            // passed in along with the tag 1.
                            chipCache = new LazyRowBuilder(itemList, resultState, status, 1);
                            composer.f0(chipCache);
                        }
                        S1.c_2 chipContent = (S1.c_2) chipCache;
                        composer.q(false);
                        // Chips are laid out with 6 units of spacing, and chipContent supplies the
                        // items; the flags 24582 and 238 are passed unchanged.
                        U0.a_2.h(chipsModifier, null, null, false, chipSpacing, null, null, false, chipContent, composer,
                                24582, 238);
                        // flagState must hold a String state in this variant; it backs the second
                        // field, which adds a label to its placeholder.
                        runtime.MutableState secondField = (runtime.MutableState) flagState;
                        String secondValue = (String) secondField.getValue();
                        w.d_2 secondShape = w.e_2.a(fieldSpacing);
                        H.m2_2 secondColors = H.d1.c(0L, 0L, 0L, 0L, textColor, textColor, outlineColor, textColor,
                                composer, 2139088639);
                        W.q_2 secondModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.V(5004770);
                        Object secondSetterCache = composer.L();
                        if (secondSetterCache == empty) {
                            secondSetterCache = new StateSetterAction(3, secondField);
                            composer.f0(secondSetterCache);
                        }
                        S1.c_2 onSecondChange = (S1.c_2) secondSetterCache;
                        composer.q(false);
                        H.k1_2.a(secondValue, onSecondChange, secondModifier, false, false, null,
                                SpotFormLambdas.secondLabel, SpotFormLambdas.secondPlaceholder, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, secondShape, secondColors, composer,
                                14156208, 12582912, 0, 1965880);
                        // The third field reads the scope slot as a String state and passes false,
                        // 3, 2 with its own flag values, unlike the single-setting fields.
                        runtime.MutableState thirdField = (runtime.MutableState) scopeValue;
                        String thirdValue = (String) thirdField.getValue();
                        w.d_2 thirdShape = w.e_2.a(fieldSpacing);
                        H.m2_2 thirdColors = H.d1.c(0L, 0L, 0L, 0L, textColor, textColor, outlineColor, textColor,
                                composer, 2139088639);
                        W.q_2 thirdModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.V(5004770);
                        Object thirdSetterCache = composer.L();
                        if (thirdSetterCache == empty) {
                            thirdSetterCache = new StateSetterAction(9, thirdField);
                            composer.f0(thirdSetterCache);
                        }
                        S1.c_2 onThirdChange = (S1.c_2) thirdSetterCache;
                        composer.q(false);
                        H.k1_2.a(thirdValue, onThirdChange, thirdModifier, false, false, null,
                                SpotFormLambdas.thirdLabel, SpotFormLambdas.thirdPlaceholder, null, null, null, null,
                                null, false, null, null, null, false, 3, 2, null, thirdShape, thirdColors, composer,
                                14156208, 905969664, 0, 1310520);
                        // The fourth field uses the context slot and the same setting as the
                        // second and sixth fields.
                        runtime.MutableState fourthField = (runtime.MutableState) contextValue;
                        String fourthValue = (String) fourthField.getValue();
                        w.d_2 fourthShape = w.e_2.a(fieldSpacing);
                        H.m2_2 fourthColors = H.d1.c(0L, 0L, 0L, 0L, textColor, textColor, outlineColor, textColor,
                                composer, 2139088639);
                        W.q_2 fourthModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.V(5004770);
                        Object fourthSetterCache = composer.L();
                        if (fourthSetterCache == empty) {
                            fourthSetterCache = new StateSetterAction(10, fourthField);
                            composer.f0(fourthSetterCache);
                        }
                        S1.c_2 onFourthChange = (S1.c_2) fourthSetterCache;
                        composer.q(false);
                        H.k1_2.a(fourthValue, onFourthChange, fourthModifier, false, false, null,
                                SpotFormLambdas.fourthLabel, SpotFormLambdas.fourthPlaceholder, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, fourthShape, fourthColors, composer,
                                14156208, 12582912, 0, 1965880);
                        // The fifth field uses the second-context slot and repeats the third
                        // field's false, 3, 2 setting.
                        runtime.MutableState fifthField = (runtime.MutableState) secondContextValue;
                        String fifthValue = (String) fifthField.getValue();
                        w.d_2 fifthShape = w.e_2.a(fieldSpacing);
                        H.m2_2 fifthColors = H.d1.c(0L, 0L, 0L, 0L, textColor, textColor, outlineColor, textColor,
                                composer, 2139088639);
                        W.q_2 fifthModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.V(5004770);
                        Object fifthSetterCache = composer.L();
                        if (fifthSetterCache == empty) {
                            fifthSetterCache = new StateSetterAction(24, fifthField);
                            composer.f0(fifthSetterCache);
                        }
                        S1.c_2 onFifthChange = (S1.c_2) fifthSetterCache;
                        composer.q(false);
                        H.k1_2.a(fifthValue, onFifthChange, fifthModifier, false, false, null,
                                SpotFormLambdas.fifthLabel, SpotFormLambdas.fifthPlaceholder, null, null, null, null,
                                null, false, null, null, null, false, 3, 2, null, fifthShape, fifthColors, composer,
                                14156208, 905969664, 0, 1310520);
                        // The last field reads the label slot as a String state and is the only
                        // one whose colors use the accent color in two of the slots where the
                        // others use the text color.
                        runtime.MutableState sixthField = (runtime.MutableState) labelValue;
                        String sixthValue = (String) sixthField.getValue();
                        w.d_2 sixthShape = w.e_2.a(fieldSpacing);
                        long accentColor = ThemeDefaults.accent;
                        H.m2_2 sixthColors = H.d1.c(0L, 0L, 0L, 0L, textColor, accentColor, outlineColor, accentColor,
                                composer, 2139088639);
                        W.q_2 sixthModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.V(5004770);
                        Object sixthSetterCache = composer.L();
                        if (sixthSetterCache == empty) {
                            sixthSetterCache = new StateSetterAction(7, sixthField);
                            composer.f0(sixthSetterCache);
                        }
                        S1.c_2 onSixthChange = (S1.c_2) sixthSetterCache;
                        composer.q(false);
                        H.k1_2.a(sixthValue, onSixthChange, sixthModifier, false, false, null,
                                SpotFormLambdas.sixthLabel, SpotFormLambdas.sixthPlaceholder, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, sixthShape, sixthColors, composer,
                                14156208, 12582912, 0, 1965880);
                        // Closes the form column opened at the start of this branch; the keyed
                        // blocks inside were each closed by their own q(false).
                        composer.q(true);
                    }
                    // The form branch returns the same Unit as the card branch, whether it drew or
                    // skipped.
                    return unit;
                }
        }
    }
}
