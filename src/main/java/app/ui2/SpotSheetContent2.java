/*
 * Builds the body of a bottom sheet for a spot each time g is called with a sheet scope, a
 * composer and change flags. From top to bottom it lays out a header with a title and close
 * button, an image frame with a loading overlay, a hint row, an export dialog when text is empty,
 * a primary pill, a row of two buttons, a wide button, an animated panel shown while selected is
 * true, and a login link when the user is not logged in. Each click action is cached through the
 * composer and rebuilt only when its inputs change. All state sits in the K.d0_2 holders given to
 * the constructor; g reads them and passes them on to the action objects.
 */
package app.ui2;

import app.theme.ThemeDefaults;

import android.content.Context;
import android.graphics.Bitmap;

import app.catalog.AppLanguage;
import app.export.AppIcons;
import app.poster.PosterScreensKt;
import app.sync.LibraryViewModel;
import app.ui.PhotoSpotContent;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

public final class SpotSheetContent2 implements S1.f_2 {
    /**
     * When empty, the export dialog block is composed. It is also handed to the animated panel.
     */
    public final String text;
    public final K.d0_2 inputText;
    /**
     * Open flag for the export dialog. It is read as showDialog, and it backs both the code 26 and
     * the code 27 StateCallbacks.
     */
    public final K.d0_2 dialogVisible;
    public final LibraryViewModel viewModel;
    /**
     * Used by the export confirm action and by the toggle button content.
     */
    public final PrivateSpot spot;
    public final k0.a_2 callback;
    /**
     * Used by the pill, the two row buttons, the wide button and the animated panel.
     */
    public final PrivateSpot detailSpot;
    public final AppLanguage language;
    public final K.d0_2 selectedState;
    public final S1.a_2 onDismissRequest;
    /**
     * Holds a Bitmap or null. It is drawn only when non-null and not recycled.
     */
    public final K.d0_2 image;
    public final K.d0_2 loading;
    public final Context context;
    /**
     * When true, the toggle button is highlighted and the animated panel is shown.
     */
    public final K.d0_2 selected;
    public final K.d0_2 pageState;
    public final K.d0_2 menuState;
    public final K.d0_2 flagState;
    public final j2.c_2 helper;
    public final K.d0_2 tagState;
    public final K.d0_2 shareState;
    public final Context appContext;

    public SpotSheetContent2(String str, K.d0_2 mutableState, K.d0_2 mutableState2, LibraryViewModel libraryViewModel, PrivateSpot privateSpot, k0.a_2 actionHandler, PrivateSpot privateSpot2, AppLanguage appLanguage, K.d0_2 mutableState3, S1.a_2 action, K.d0_2 mutableState4, K.d0_2 mutableState5, Context context, K.d0_2 mutableState6, K.d0_2 mutableState7, K.d0_2 mutableState8, K.d0_2 mutableState9, j2.c_2 coroutineScope, K.d0_2 mutableState10, K.d0_2 mutableState11, Context context2) {
        this.text = str;
        this.inputText = mutableState;
        this.dialogVisible = mutableState2;
        this.viewModel = libraryViewModel;
        this.spot = privateSpot;
        this.callback = actionHandler;
        this.detailSpot = privateSpot2;
        this.language = appLanguage;
        this.selectedState = mutableState3;
        this.onDismissRequest = action;
        this.image = mutableState4;
        this.loading = mutableState5;
        this.context = context;
        this.selected = mutableState6;
        this.pageState = mutableState7;
        this.menuState = mutableState8;
        this.flagState = mutableState9;
        this.helper = coroutineScope;
        this.tagState = mutableState10;
        this.shareState = mutableState11;
        this.appContext = context2;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        r.x_2 sheetScope = (r.x_2) receiver;
        K.q_2 composer = (K.q_2) composerObject;
        // changed is tested against 17. With changed = 16, (16 & 17) = 16, so the body is skipped
        // whenever composer.C() is true. With changed = 17 the result is 17, so the body always
        // builds.
        int changed = ((Number) changedObject).intValue();
        T1.i_2.e(sheetScope, "$this$ModalBottomSheet");
        // Skip when nothing changed and the composer may skip.
        if ((changed & 17) != 16 || !composer.C()) {
            W.n_2 modifier = W.n_2.a;
            W.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(U0.a_2.f0(r.c_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)), U0.a_2.b0(composer)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 26, 7);
            W.g_2 horizontalCenter = W.b_2.q;
            r.b_2 topArrangement = r.j_2.a;
            float spacing = 14;
            // The column places its children 14 apart and centers them horizontally. The same 14
            // is reused as the corner radius of the image frame.
            r.w_2 columnPolicy = A.k_2.x(spacing, horizontalCenter, composer, 54);
            // Each layout node below follows the same order: read the key P and the locals n(),
            // materialize the modifier, call Z(), then m(nodeFactory) when O is true or i0()
            // otherwise, then set the measure policy, locals, key and modifier, and finally close
            // with q(true). Breaking this order would mismatch the node with its settings.
            int columnKey = composer.P;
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
            u0.i_2 setCompositeKey = u0.k_2.g;
            // The key is written only when O is true or the value from L() no longer equals it, so
            // an unchanged key is not rewritten.
            if (composer.O || !T1.i_2.a(composer.L(), columnKey)) {
                j0.z_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.i_2 setModifier = u0.k_2.d;
            K.d_2.U(composer, setModifier, columnModifier);
            r.x_2 columnScope = r.x_2.a;
            W.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            s0.F_2 headerPolicy = r.o_2.e(W.b_2.d, false);
            int headerKey = composer.P;
            K.p0_2 headerLocals = composer.n();
            W.q_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, headerPolicy);
            K.d_2.U(composer, setLocals, headerLocals);
            if (composer.O || !T1.i_2.a(composer.L(), headerKey)) {
                j0.z_2.i(headerKey, composer, headerKey, setCompositeKey);
            }
            K.d_2.U(composer, setModifier, headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Title and close button share one full-width box and are placed by alignment, W.b_2.h
            // for the title and W.b_2.i for the button, rather than in a row.
            String title = t0.d_2.n(2131296513, composer);
            I0.o_2 fontFamily = ThemeDefaults.fontFamily(composer);
            I0.z_2 fontStyleValues = I0.z_2.i;
            long titleSize = F.c_2.I(17);
            AppLanguage language = this.language;
            // Letter spacing depends on the current language, so the same 2.0 gives different
            // spacing per AppLanguage.
            long titleSpacing = ThemeDefaults.letterSpacing(language, 2.0f);
            long titleColor = ThemeDefaults.textPrimary;
            W.i_2 center = W.b_2.h;
            H.r2_2.b(title, boxScope.a(modifier, center), titleColor, titleSize, null, fontStyleValues, fontFamily, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130832);
            W.q_2 closeModifier = boxScope.a(modifier, W.b_2.i);
            S.a_2 closeContent = SpotSheetLambdas.closeButtonContent;
            H.q0_2.f(this.onDismissRequest, closeModifier, false, null, null, null, null, null, null, closeContent, composer, 805306368, 508);
            // Closes the header box before the image frame starts as the next child of the column.
            composer.q(true);
            W.q_2 imageFrame = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 0.84f), 0.0f, 390, 1), 0.8f);
            float smallSpacing = 10;
            // The frame takes 0.84 of the width. It is clipped with the same rounded shape of
            // radius 14 used for its border, so the image, the background and the 0.9 outline
            // share one outline.
            W.q_2 clippedFrame = T0.e_2.p(U0.a_2.c0(imageFrame, smallSpacing, w.e_2.a(spacing), d0.M_2.c(572004378), d0.M_2.c(639113242), 4), w.e_2.a(spacing));
            long surfaceColor = ThemeDefaults.surface;
            Object searchText = d0.M_2.a;
            W.q_2 imageBackground = androidx.compose.foundation.a_2.b(clippedFrame, surfaceColor, searchText);
            float borderWidth = 0.9f;
            long outlineColor = ThemeDefaults.outline;
            W.q_2 imageBoxModifier = T.b_2.M(imageBackground, borderWidth, outlineColor, w.e_2.a(spacing));
            s0.F_2 imagePolicy = r.o_2.e(center, false);
            int imageKey = composer.P;
            K.p0_2 imageLocals = composer.n();
            W.q_2 imageMaterialized = W.a_2.d(composer, imageBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, imagePolicy);
            K.d_2.U(composer, setLocals, imageLocals);
            if (composer.O || !T1.i_2.a(composer.L(), imageKey)) {
                j0.z_2.i(imageKey, composer, imageKey, setCompositeKey);
            }
            K.d_2.U(composer, setModifier, imageMaterialized);
            // A recycled Bitmap cannot be drawn on Android, so isRecycled() is checked along with
            // null before the image is emitted.
            Bitmap bitmap = (Bitmap) this.image.getValue();
            composer.V(-2091832383);
            if (bitmap != null && !bitmap.isRecycled()) {
                T0.e_2.f(new d0.g_2(bitmap), t0.d_2.n(2131296477, composer), androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), s0.i_2.b, composer, 24960);
            }
            // Each V(key) opened before a conditional block is closed by a q(false) after it, so
            // the group stays balanced whether or not the content ran.
            composer.q(false);
            composer.V(-2091819295);
            if ((Boolean) this.loading.getValue()) {
                // Darker overlay while no image is shown yet.
                W.q_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), d0.v_2.b(bitmap == null ? 0.92f : 0.36f, ThemeDefaults.scrim), searchText);
                s0.F_2 overlayPolicy = r.o_2.e(center, false);
                int overlayKey = composer.P;
                K.p0_2 overlayLocals = composer.n();
                W.q_2 overlayMaterialized = W.a_2.d(composer, overlayModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.U(composer, setMeasurePolicy, overlayPolicy);
                K.d_2.U(composer, setLocals, overlayLocals);
                if (composer.O || !T1.i_2.a(composer.L(), overlayKey)) {
                    j0.z_2.i(overlayKey, composer, overlayKey, setCompositeKey);
                }
                K.d_2.U(composer, setModifier, overlayMaterialized);
                // Inside the overlay, a column spaced 8 stacks the 24-size element from H.s1_2.a
                // above an optional text.
                r.w_2 loadingPolicy = A.k_2.q(8, horizontalCenter, composer, 54);
                int loadingKey = composer.P;
                K.p0_2 loadingLocals = composer.n();
                W.q_2 loadingMaterialized = W.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.U(composer, setMeasurePolicy, loadingPolicy);
                K.d_2.U(composer, setLocals, loadingLocals);
                if (composer.O || !T1.i_2.a(composer.L(), loadingKey)) {
                    j0.z_2.i(loadingKey, composer, loadingKey, setCompositeKey);
                }
                K.d_2.U(composer, setModifier, loadingMaterialized);
                long accentColor = ThemeDefaults.accent;
                H.s1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 24), accentColor, 2, 0L, 0, composer, 438);
                composer.V(-28393634);
                // The loading text appears only while bitmap is null. Over an existing image only
                // the 24-size element shows.
                if (bitmap == null) {
                    String loadingText = t0.d_2.n(2131296506, composer);
                    long loadingTextSize = F.c_2.I(12);
                    H.r2_2.b(loadingText, null, ThemeDefaults.textSecondary, loadingTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.q(false);
                // The two q(true) calls close the inner column and then the overlay box, in
                // reverse order of opening.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // Closes the image frame box. This q(true) runs whether or not the overlay was shown.
            composer.q(true);
            W.q_2 hintRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            W.h_2 centerVertically = W.b_2.n;
            // The hint text takes weight 1.0, so the 8-wide spacer and the hint button are pushed
            // to the row's end.
            r.g0_2 hintRowPolicy = r.f0_2.b(r.j_2.e, centerVertically, composer, 54);
            int hintRowKey = composer.P;
            K.p0_2 hintRowLocals = composer.n();
            W.q_2 hintRowMaterialized = W.a_2.d(composer, hintRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, hintRowPolicy);
            K.d_2.U(composer, setLocals, hintRowLocals);
            if (composer.O || !T1.i_2.a(composer.L(), hintRowKey)) {
                j0.z_2.i(hintRowKey, composer, hintRowKey, setCompositeKey);
            }
            K.d_2.U(composer, setModifier, hintRowMaterialized);
            String hint = t0.d_2.n(2131296508, composer);
            long hintSize = F.c_2.H(11.5);
            long secondaryTextColor = ThemeDefaults.textSecondary;
            H.r2_2.b(hint, r.h0_2.a(1.0f), secondaryTextColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            // Caching pattern used for every action here: the object from L() is reused unless one
            // of the checked inputs reports a change or L() returned K.m_2.a. In either of those
            // cases a new action is built and stored with f0, so its captured values stay current.
            composer.V(-1633490746);
            k0.a_2 callback = this.callback;
            boolean callbackChanged = composer.i(callback);
            LibraryViewModel viewModel = this.viewModel;
            boolean hintActionInvalid = callbackChanged | composer.i(viewModel);
            Object hintAction = composer.L();
            K.X_2 empty = K.m_2.a;
            if (hintActionInvalid || hintAction == empty) {
                // SpotSheetActions is built with 0 for the hint button and with 1 for the login
                // link. Both capture the same callback and view model.
                hintAction = new SpotSheetActions(callback, viewModel, 0);
                composer.f0(hintAction);
            }
            S1.a_2 onHintClick = (S1.a_2) hintAction;
            composer.q(false);
            w.d_2 fullRounded = w.e_2.a;
            long buttonBorderColor = ThemeDefaults.buttonBorder;
            H.i2_2.b(onHintClick, null, false, fullRounded, surfaceColor, 0L, 0.0f, T0.e_2.a(borderWidth, buttonBorderColor), null, SpotSheetLambdas.hintButtonContent, composer, 100687872, 742);
            composer.q(true);
            composer.V(-430364651);
            String text = this.text;
            int length = text.length();
            PrivateSpot spot = this.spot;
            // Only an empty text composes the export dialog block. A text of any length above 0
            // skips it, and the V/q(false) pair stays balanced.
            if (length == 0) {
                K.d0_2 dialogVisible = this.dialogVisible;
                boolean showDialog = (Boolean) dialogVisible.getValue();
                K.d0_2 inputText = this.inputText;
                String input = (String) inputText.getValue();
                composer.V(5004770);
                boolean inputChanged = composer.g(inputText);
                Object inputAction = composer.L();
                if (inputChanged || inputAction == empty) {
                    // The numbers 25, 26 and 27 pick the action variant. 26 and 27 share
                    // dialogVisible but are cached in separate slots.
                    inputAction = new StateSetterAction(25, (runtime.MutableState) inputText);
                    composer.f0(inputAction);
                }
                S1.c_2 onValueChange = (S1.c_2) inputAction;
                composer.q(false);
                composer.V(5004770);
                boolean openChanged = composer.g(dialogVisible);
                Object openAction = composer.L();
                if (openChanged || openAction == empty) {
                    openAction = new StateCallbacks(26, dialogVisible);
                    composer.f0(openAction);
                }
                S1.a_2 onOpenDialog = (S1.a_2) openAction;
                composer.q(false);
                composer.V(5004770);
                boolean closeChanged = composer.g(dialogVisible);
                Object closeAction = composer.L();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateCallbacks(27, dialogVisible);
                    composer.f0(closeAction);
                }
                S1.a_2 onCloseDialog = (S1.a_2) closeAction;
                composer.q(false);
                composer.V(-1224400529);
                // The confirm action captures four inputs, so a change in any of inputText,
                // viewModel, spot or dialogVisible rebuilds it.
                boolean confirmInvalid = composer.g(inputText) | composer.i(viewModel) | composer.g(spot) | composer.g(dialogVisible);
                Object confirmAction = composer.L();
                if (confirmInvalid || confirmAction == empty) {
                    confirmAction = new SpotActions(viewModel, spot, inputText, dialogVisible);
                    composer.f0(confirmAction);
                }
                S1.a_2 onConfirm = (S1.a_2) confirmAction;
                composer.q(false);
                PosterScreensKt.PhotoExportSheet2(showDialog, input, onValueChange, onOpenDialog, onCloseDialog, onConfirm, composer, 0);
            }
            composer.q(false);
            // While a sync is pending, the pill shows the 2131296489 label and receives false as
            // its enabled-position argument on the primaryPill call below. Otherwise it shows
            // 2131296488 and receives true.
            String pillLabel = viewModel.hasPendingSync() ? A.k_2.u(composer, -455429449, 2131296489, composer, false)
                    : A.k_2.u(composer, -455339146, 2131296488, composer, false);
            composer.V(-1746271574);
            boolean pillInvalid = composer.i(callback) | composer.i(viewModel);
            PrivateSpot detailSpot = this.detailSpot;
            boolean pillActionInvalid = pillInvalid | composer.g(detailSpot);
            Object pillAction = composer.L();
            if (pillActionInvalid || pillAction == empty) {
                pillAction = new DraftActionHandler(callback, viewModel, detailSpot, 10);
                composer.f0(pillAction);
            }
            S1.a_2 onPillClick = (S1.a_2) pillAction;
            composer.q(false);
            AppIcons.primaryPill(pillLabel, onPillClick, null, !viewModel.hasPendingSync(), 0L, 0L, SpotSheetLambdas.primaryPillContent, composer, 1572864, 52);
            W.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // The button row spaces its children 10 apart. Both row buttons take weight 1.0, so
            // they split the width equally.
            r.g0_2 buttonRowPolicy = r.f0_2.b(new r.g_2(smallSpacing), W.b_2.m, composer, 6);
            int buttonRowKey = composer.P;
            K.p0_2 buttonRowLocals = composer.n();
            W.q_2 buttonRowMaterialized = W.a_2.d(composer, buttonRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setMeasurePolicy, buttonRowPolicy);
            K.d_2.U(composer, setLocals, buttonRowLocals);
            if (composer.O || !T1.i_2.a(composer.L(), buttonRowKey)) {
                j0.z_2.i(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            K.d_2.U(composer, setModifier, buttonRowMaterialized);
            composer.V(-1224400529);
            boolean firstInvalid = composer.i(viewModel) | composer.g(detailSpot);
            Context context = this.context;
            // The first row button rebuilds its action when viewModel, detailSpot, context or
            // callback changes.
            boolean firstActionInvalid = firstInvalid | composer.i(context) | composer.i(callback);
            Object firstAction = composer.L();
            if (firstActionInvalid || firstAction == empty) {
                SpotActions created = new SpotActions(viewModel, detailSpot, context, callback, 4);
                composer.f0(created);
                firstAction = created;
            }
            S1.a_2 onFirstClick = (S1.a_2) firstAction;
            composer.q(false);
            W.q_2 weightModifier = r.h0_2.a(1.0f);
            // Both row buttons are 46 high, while the wide button below is 44.
            float buttonHeight = 46;
            W.q_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.h(weightModifier, buttonHeight, 0.0f, 2);
            float thinBorder = 1;
            H.i2_2.b(onFirstClick, firstButtonModifier, false, fullRounded, surfaceColor, 0L, 0.0f, T0.e_2.a(thinBorder, buttonBorderColor), null, SpotSheetLambdas.rowButtonContent, composer, 100687872, 740);
            composer.V(-1633490746);
            boolean toggleCallbackChanged = composer.i(callback);
            K.d0_2 selected = this.selected;
            boolean toggleInvalid = toggleCallbackChanged | composer.g(selected);
            Object toggleAction = composer.L();
            if (toggleInvalid || toggleAction == empty) {
                toggleAction = new ToggleStateAction(callback, selected, 0);
                composer.f0(toggleAction);
            }
            S1.a_2 onToggle = (S1.a_2) toggleAction;
            composer.q(false);
            W.q_2 toggleModifier = androidx.compose.foundation.layout.c_2.h(r.h0_2.a(1.0f), buttonHeight, 0.0f, 2);
            // When selected is true, the toggle uses selectedBackground and an accent border at
            // 0.65 alpha. Otherwise it looks like the first row button.
            long toggleBackground = ((Boolean) selected.getValue()).booleanValue() ? ThemeDefaults.selectedBackground : surfaceColor;
            n.u_2 toggleBorder = T0.e_2.a(thinBorder, ((Boolean) selected.getValue()).booleanValue() ? d0.v_2.b(0.65f, ThemeDefaults.accent) : buttonBorderColor);
            S.a_2 toggleContent = S.f_2.b(537009267, new PhotoSpotContent(spot, 10, selected), composer);
            // The same selected holder, read again below to decide whether the animated panel is
            // visible.
            K.U0_2 toggleState = selected;
            H.i2_2.b(onToggle, toggleModifier, false, fullRounded, toggleBackground, 0L, 0.0f, toggleBorder, null, toggleContent, composer, 0, 740);
            composer.q(true);
            composer.V(-1224400529);
            // language.ordinal() is part of the key, so switching language rebuilds the
            // SpotActionTask that captured the old value.
            boolean wideInvalid = composer.i(callback) | composer.i(viewModel) | composer.g(detailSpot) | composer.e(language.ordinal());
            K.d0_2 selectedState = this.selectedState;
            boolean wideActionInvalid = wideInvalid | composer.g(selectedState);
            Object wideAction = composer.L();
            if (wideActionInvalid || wideAction == empty) {
                wideAction = new SpotActionTask(viewModel, (runtime.MutableState) selectedState, detailSpot, (haptic.ActionHandler) callback, language);
                composer.f0(wideAction);
            }
            S1.a_2 onWideClick = (S1.a_2) wideAction;
            composer.q(false);
            H.i2_2.b(onWideClick, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 44, 0.0f, 2), false, fullRounded, surfaceColor, 0L, 0.0f, T0.e_2.a(borderWidth, outlineColor), null, SpotSheetLambdas.wideButtonContent, composer, 100687920, 740);
            // The panel follows the toggle: panelVisible is the current selected value, and the
            // enter and exit transitions are built once per composition.
            boolean panelVisible = (Boolean) toggleState.getValue();
            l.H_2 enter = l.C.b(null, 3).a(l.C.a());
            l.I_2 exit = l.C.c(null, 3).a(l.C.d());
            j2.c_2 helper = this.helper;
            K.d0_2 tagState = this.tagState;
            K.d0_2 pageState = this.pageState;
            K.d0_2 menuState = this.menuState;
            K.d0_2 flagState = this.flagState;
            K.d0_2 shareState = this.shareState;
            Context appContext = this.appContext;
            // The panel receives both contexts, text and the remaining state holders. It is placed
            // in the column scope so it animates within the sheet's column.
            androidx.compose.animation.a_2.b(columnScope, panelVisible, null, enter, exit, null,
                    S.f_2.b(21441966, new AnimatedSpotPanel(detailSpot, language, callback, pageState, viewModel, menuState, flagState, helper, tagState, context, shareState, appContext, text), composer), composer, 1600518, 18);
            composer.V(-429511756);
            // The login link exists only while isLoggedIn() is false. Its label switches on
            // loginInProgress between the 2131296520 and 2131296497 strings.
            if (!viewModel.isLoggedIn()) {
                W.q_2 loginClip = T0.e_2.p(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), w.e_2.a(smallSpacing));
                composer.V(-1633490746);
                boolean loginInvalid = composer.i(callback) | composer.i(viewModel);
                Object loginAction = composer.L();
                if (loginInvalid || loginAction == empty) {
                    loginAction = new SpotSheetActions(callback, viewModel, 1);
                    composer.f0(loginAction);
                }
                S1.a_2 onLoginClick = (S1.a_2) loginAction;
                composer.q(false);
                // The whole clipped, full-width box is clickable and runs onLoginClick, with a
                // padding of 10 around the text.
                W.q_2 loginModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(loginClip, false, null, null, onLoginClick, 7), 0.0f, smallSpacing, 1);
                s0.F_2 loginPolicy = r.o_2.e(center, false);
                int loginKey = composer.P;
                K.p0_2 loginLocals = composer.n();
                W.q_2 loginMaterialized = W.a_2.d(composer, loginModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.U(composer, setMeasurePolicy, loginPolicy);
                K.d_2.U(composer, setLocals, loginLocals);
                if (composer.O || !T1.i_2.a(composer.L(), loginKey)) {
                    j0.z_2.i(loginKey, composer, loginKey, setCompositeKey);
                }
                K.d_2.U(composer, setModifier, loginMaterialized);
                String loginText = ((Boolean) viewModel.loginInProgress.getValue()).booleanValue() ? A.k_2.u(composer, 2115439725, 2131296520, composer, false)
                        : A.k_2.u(composer, 2115547822, 2131296497, composer, false);
                long loginTextSize = F.c_2.I(12);
                long loginSpacing = ThemeDefaults.letterSpacing(language, 0.4f);
                H.r2_2.b(loginText, null, ThemeDefaults.link, loginTextSize, null, null, null, loginSpacing, null, O0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130418);
                composer.q(true);
            }
            // q(false) ends the login group, and the final q(true) closes the outer column opened
            // at the top.
            composer.q(false);
            composer.q(true);
        } else {
            // composer.Q() is the only call on the skip path, and no layout node is emitted there.
            composer.Q();
        }
        return F1.A_2.a;
    }
}
