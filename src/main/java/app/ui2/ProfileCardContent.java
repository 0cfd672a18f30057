/*
 * Builds the capture screen's layout on each call to h, using values fixed in the constructor and
 * state objects read during that call. A full-size root box holds one of two things. When
 * previewVisible reads true, it holds the preview view, an optional reference image faded through
 * imageAlpha, and an optional grid drawing. Otherwise it holds a placeholder with an icon, two
 * texts and a button that runs DispatchAction with the context. Over that, a column holds a header
 * (title, optional subtitle, close button, and status, badge and message chips) and a bottom
 * section on a gradient (image toggle with alpha slider, grid toggle and capture button). Every
 * callback object follows one pattern: the value from composer.L() is reused unless it equals the
 * empty marker or a checked input reports a change, and only then is a new one built and passed to
 * composer.f0.
 */
package app.ui2;

import android.content.Context;

/**
 * Composable body of the capture screen: a full-size preview (or a placeholder
 * when the preview is hidden), a top bar with title and status chips, and the
 * bottom controls with the image overlay toggle, grid toggle and capture button.
 */
public final class ProfileCardContent implements S1.e_2 {
    /**
     * controller feeds both the preview view factory (CompositeUiAction) and the capture callback
     * (V1_2), and each of those blocks is rebuilt when composer.i reports that controller changed.
     */
    public final CameraFramer controller;
    public final String imageUrl;
    /**
     * overlay and overlayOption are used only by CompassGridDrawer, so they matter only while the
     * preview is shown and the grid is on; a change to either rebuilds the drawer.
     */
    public final LiveSpotOrientationState overlay;
    public final boolean overlayOption;
    /**
     * previewVisible is read twice per call: once to choose between preview and placeholder, and
     * again for captureEnabled, so hiding the preview also disables the capture button.
     */
    public final K.d0_2 previewVisible;
    public final K.d0_2 viewState;
    /**
     * imageVisible is read through m0.c_2.b0 for the overlay test and the toggle dimming, and
     * through getValue for the slider test; the toggle block and its OptionPanelContent both
     * receive this same object.
     */
    public final K.d0_2 imageVisible;
    /**
     * imageAlpha goes to AlphaLayerBlock with 0 for the image layer and with 1 for the slider
     * callback, and its h() value sets the slider position.
     */
    public final K.h0_2 imageAlpha;
    public final K.d0_2 gridVisible;
    public final long accentColor;
    public final Context context;
    /**
     * status may be null; its d member is shown as the chip text, and its e member, cast to
     * Boolean, chooses between accent and background coloring.
     */
    public final F1.j_2 status;
    /**
     * badge shows a chip only when non-null; an empty string still produces a chip.
     */
    public final String badge;
    public final S1.a_2 onClose;
    public final String title;
    public final String subtitle;
    /**
     * message is read on every call to show or hide its chip, and the same object is handed to the
     * capture callback.
     */
    public final K.d0_2 message;
    public final k0.a_2 scope;
    /**
     * capturing disables the capture button, dims its inner disc, and is handed to the capture
     * callback.
     */
    public final K.d0_2 capturing;

    /**
     * Stores all nineteen arguments unchanged with no checks; h itself tests imageUrl, status and
     * badge for null before using them.
     */
    public ProfileCardContent(CameraFramer controller, String imageUrl, LiveSpotOrientationState overlay, boolean overlayOption,
            K.d0_2 previewVisible, K.d0_2 viewState, K.d0_2 imageVisible, K.h0_2 imageAlpha, K.d0_2 gridVisible,
            long accentColor, Context context, F1.j_2 status, String badge, S1.a_2 onClose, String title,
            String subtitle, K.d0_2 message, k0.a_2 scope, K.d0_2 capturing) {
        this.controller = controller;
        this.imageUrl = imageUrl;
        this.overlay = overlay;
        this.overlayOption = overlayOption;
        this.previewVisible = previewVisible;
        this.viewState = viewState;
        this.imageVisible = imageVisible;
        this.imageAlpha = imageAlpha;
        this.gridVisible = gridVisible;
        this.accentColor = accentColor;
        this.context = context;
        this.status = status;
        this.badge = badge;
        this.onClose = onClose;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.scope = scope;
        this.capturing = capturing;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The body is skipped through composer.Q() only when the low two bits of the flags equal 2
        // and composer.C() is true; for example, flags 6 (binary 110) give 2 and may skip, while
        // flags 3 give 3 and always build.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Every size, padding and clip call below starts from this same base modifier.
            W.n_2 modifier = W.n_2.a;
            W.q_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // backgroundColor fills the root and is also the base for the close button, status,
            // badge and gradient colors, each at a different factor.
            long backgroundColor = d0.v_2.b;
            W.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, backgroundColor, d0.M_2.a);
            // The root node follows the sequence repeated for every layout node below: compute a
            // policy, read composer.P and composer.n(), build the modifier, call composer.Z(),
            // then composer.m(nodeFactory) when composer.O is set or composer.i0() otherwise, and
            // finally set the policy, locals, key and modifier in that order.
            s0.F_2 rootPolicy = r.o_2.e(W.b_2.d, false);
            int rootKey = composer.P;
            K.p0_2 rootLocals = composer.n();
            W.q_2 rootModifier = W.a_2.d(composer, backgroundModifier);
            u0.j_2 nodeFactory = u0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.i_2 setPolicy = u0.k_2.f;
            K.d_2.U(composer, setPolicy, rootPolicy);
            u0.i_2 setLocals = u0.k_2.e;
            K.d_2.U(composer, setLocals, rootLocals);
            u0.i_2 setKey = u0.k_2.g;
            // j0.z_2.i runs only when composer.O is set or T1.i_2.a finds the value from
            // composer.L() unequal to rootKey; each later node guards its key with the same test.
            if (composer.O || !T1.i_2.a(composer.L(), rootKey)) {
                j0.z_2.i(rootKey, composer, rootKey, setKey);
            }
            u0.i_2 setModifier = u0.k_2.d;
            K.d_2.U(composer, setModifier, rootModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The previewVisible reference is held here so the capture button can read it again
            // near the end of the method.
            K.U0_2 previewState = previewVisible;
            boolean showPreview = (Boolean) previewState.getValue();
            W.g_2 centerHorizontally = W.b_2.q;
            W.i_2 center = W.b_2.h;
            K.X_2 empty = K.m_2.a;
            CameraFramer controller = this.controller;
            String imageUrl = this.imageUrl;
            K.d0_2 imageVisible = this.imageVisible;
            K.h0_2 imageAlpha = this.imageAlpha;
            K.d0_2 gridVisible = this.gridVisible;
            long accentColor = this.accentColor;
            Context context = this.context;
            if (showPreview) {
                composer.V(-384695584);
                composer.V(-1633490746);
                // Only controller is checked; viewState is captured in the block but not compared,
                // so a new viewState object alone does not rebuild the factory.
                boolean controllerChanged = composer.i(controller);
                Object factoryBlock = composer.L();
                if (controllerChanged || factoryBlock == empty) {
                    factoryBlock = new app.ui.CompositeUiAction(viewState, 4, controller);
                    composer.f0(factoryBlock);
                }
                S1.c_2 viewFactory = (S1.c_2) factoryBlock;
                composer.q(false);
                // The preview view fills the box and is emitted before the image and grid, which
                // come later inside the same box.
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        null, composer, 48);
                composer.V(1096025802);
                // Reference image drawn over the preview with adjustable alpha
                if (m0.c_2.b0(imageVisible) && imageUrl != null && !b2.p_2.F0(imageUrl)) {
                    // The overlay needs all three conditions: imageVisible true according to
                    // m0.c_2.b0, imageUrl non-null, and b2.p_2.F0(imageUrl) false. The same url
                    // test gates the bottom image row.
                    W.q_2 imageModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.V(5004770);
                    // The alpha layer block has no input check, so it is built once and then
                    // reused; it receives the imageAlpha object itself, not its current number.
                    Object layerBlock = composer.L();
                    if (layerBlock == empty) {
                        layerBlock = new AlphaLayerBlock(imageAlpha, 0);
                        composer.f0(layerBlock);
                    }
                    S1.c_2 alphaLayer = (S1.c_2) layerBlock;
                    composer.q(false);
                    V1.a_2.d(imageUrl, null, androidx.compose.ui.graphics.a_2.a(imageModifier, alphaLayer), s0.i_2.a,
                            1440, composer, 28080);
                }
                composer.q(false);
                // The grid state is read with getValue, and the grid is drawn only inside the
                // preview branch.
                if ((Boolean) gridVisible.getValue()) {
                    W.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.V(-1746271574);
                    LiveSpotOrientationState overlay = this.overlay;
                    // The single | operator makes composer.h(overlayOption) run even when
                    // composer.g(overlay) has already returned true.
                    boolean overlayChanged = composer.g(overlay);
                    boolean overlayOption = this.overlayOption;
                    boolean drawChanged = overlayChanged | composer.h(overlayOption);
                    Object drawBlock = composer.L();
                    if (drawChanged || drawBlock == empty) {
                        // accentColor is captured in the drawer but is not among the checked
                        // inputs, so only overlay or overlayOption changes trigger a rebuild.
                        drawBlock = new CompassGridDrawer(overlay, overlayOption, accentColor);
                        composer.f0(drawBlock);
                    }
                    S1.c_2 onDraw = (S1.c_2) drawBlock;
                    composer.q(false);
                    U0.a_2.d(canvasModifier, onDraw, composer, 6);
                }
                composer.q(false);
            } else {
                // The placeholder is centered in the root box with padding 24 and stacks its
                // children with spacing 12.
                composer.V(-380570135);
                W.q_2 placeholderModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, center), 24);
                r.b_2 topArrangement = r.j_2.a;
                r.w_2 placeholderPolicy = A.k_2.q(12, centerHorizontally, composer, 54);
                int placeholderKey = composer.P;
                K.p0_2 placeholderLocals = composer.n();
                W.q_2 placeholderMaterialized = W.a_2.d(composer, placeholderModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.U(composer, setPolicy, placeholderPolicy);
                K.d_2.U(composer, setLocals, placeholderLocals);
                if (composer.O || !T1.i_2.a(composer.L(), placeholderKey)) {
                    j0.z_2.i(placeholderKey, composer, placeholderKey, setKey);
                }
                K.d_2.U(composer, setModifier, placeholderMaterialized);
                // The icon tint is contentColor at 0.8, the first text uses full contentColor at
                // size 15, and the hint uses contentColor at 0.72 at size 12.5.
                j0.e_2 placeholderIcon = F.c_2.E();
                long contentColor = d0.v_2.c;
                long iconTint = d0.v_2.b(0.8F, contentColor);
                H.e0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 34), iconTint, composer,
                        3504);
                H.r2_2.b(t0.d_2.n(2131297003, composer), null, contentColor, F.c_2.I(15), null, I0.z_2.i, null, 0L,
                        null, O0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                String hint = t0.d_2.n(2131297002, composer);
                long hintSize = F.c_2.H(12.5);
                H.r2_2.b(hint, null, d0.v_2.b(0.72F, contentColor), hintSize, null, null, null, 0L, null, O0.i_2.a(),
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                w.d_2 buttonShape = w.e_2.a;
                W.q_2 buttonClip = T0.e_2.p(modifier, buttonShape);
                B0.f_2 buttonRole = A.k_2.c(0, composer, 5004770);
                boolean contextChanged = composer.i(context);
                Object clickBlock = composer.L();
                if (contextChanged || clickBlock == empty) {
                    // The button block is rebuilt only when composer.i reports that context
                    // changed; DispatchAction receives 1 and the context.
                    clickBlock = new DispatchAction(1, context);
                    composer.f0(clickBlock);
                }
                S1.a_2 onClick = (S1.a_2) clickBlock;
                composer.q(false);
                H.i2_2.a(androidx.compose.foundation.a_2.f(buttonClip, false, null, buttonRole, onClick, 3), buttonShape,
                        contentColor, 0L, 0.0F, 0.0F, null, x1_2.V, composer, 12583296, 120);
                composer.q(true);
                composer.q(false);
            }
            // The column fills the whole box over the preview or placeholder and is arranged with
            // spaceBetween, so the header and the bottom section sit at opposite ends.
            W.q_2 columnModifier = r.c_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
            r.e_2 spaceBetween = r.j_2.e;
            W.g_2 start = W.b_2.p;
            r.w_2 columnPolicy = r.u_2.a(spaceBetween, start, composer, 6);
            int columnKey = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setPolicy, columnPolicy);
            K.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !T1.i_2.a(composer.L(), columnKey)) {
                j0.z_2.i(columnKey, composer, columnKey, setKey);
            }
            K.d_2.U(composer, setModifier, columnMaterialized);
            // Top section
            W.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 44, 0.0F, 0.0F, 13);
            // The spacing of 10 sets the gap between header rows here and is reused later as the
            // gap in the image row.
            float spacing = 10;
            r.w_2 headerPolicy = A.k_2.q(spacing, centerHorizontally, composer, 54);
            int headerKey = composer.P;
            K.p0_2 headerLocals = composer.n();
            W.q_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setPolicy, headerPolicy);
            K.d_2.U(composer, setLocals, headerLocals);
            if (composer.O || !T1.i_2.a(composer.L(), headerKey)) {
                j0.z_2.i(headerKey, composer, headerKey, setKey);
            }
            K.d_2.U(composer, setModifier, headerMaterialized);
            W.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 18, 0.0F, 2);
            W.h_2 centerVertically = W.b_2.n;
            // The top bar is a row whose children are centered vertically: the title block first,
            // then the close button.
            r.g0_2 topBarPolicy = r.f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int topBarKey = composer.P;
            K.p0_2 topBarLocals = composer.n();
            W.q_2 topBarMaterialized = W.a_2.d(composer, topBarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setPolicy, topBarPolicy);
            K.d_2.U(composer, setLocals, topBarLocals);
            if (composer.O || !T1.i_2.a(composer.L(), topBarKey)) {
                j0.z_2.i(topBarKey, composer, topBarKey, setKey);
            }
            K.d_2.U(composer, setModifier, topBarMaterialized);
            W.q_2 titleModifier = r.h0_2.a(1.0F);
            r.w_2 titlePolicy = A.k_2.q(2, start, composer, 6);
            int titleKey = composer.P;
            K.p0_2 titleLocals = composer.n();
            W.q_2 titleMaterialized = W.a_2.d(composer, titleModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setPolicy, titlePolicy);
            K.d_2.U(composer, setLocals, titleLocals);
            if (composer.O || !T1.i_2.a(composer.L(), titleKey)) {
                j0.z_2.i(titleKey, composer, titleKey, setKey);
            }
            K.d_2.U(composer, setModifier, titleMaterialized);
            long titleSize = F.c_2.I(15);
            I0.z_2 titleWeight = I0.z_2.j;
            long textColor = d0.v_2.c;
            H.r2_2.b(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // An empty subtitle is turned into null, so "" shows no subtitle line. A non-empty
            // subtitle is passed to t0.d_2.o as its single format argument.
            String subtitleText = this.subtitle;
            if (subtitleText.length() <= 0) {
                subtitleText = null;
            }
            composer.V(1420489348);
            if (subtitleText != null) {
                String subtitleLabel = t0.d_2.o(2131296996, new Object[]{subtitleText}, composer);
                long subtitleSize = F.c_2.H(11.5);
                H.r2_2.b(subtitleLabel, null, d0.v_2.b(0.8F, textColor), subtitleSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            w.d_2 shape = w.e_2.a;
            long closeBackground = d0.v_2.b(0.55F, backgroundColor);
            // The close button's click goes straight to onClose. Unlike the other buttons, its
            // role object is a new B0.f_2(0) built on every call rather than one obtained through
            // A.k_2.c.
            H.i2_2.a(androidx.compose.foundation.a_2.f(T0.e_2.p(modifier, shape), false, null, new B0.f_2(0),
                    this.onClose, 3), shape, closeBackground, 0L, 0.0F, 0.0F, null, x1_2.W, composer, 12583296, 120);
            composer.q(true);
            // Status chips
            composer.V(-327099804);
            F1.j_2 status = this.status;
            // The chips come in the order status, badge, message, and each appears only when its
            // value is non-null, so between zero and three chips show.
            if (status != null) {
                String statusText = (String) status.d;
                long statusColor;
                // For example, status.e true gives accentColor at 0.92, and false gives
                // backgroundColor at 0.62.
                if ((Boolean) status.e) {
                    statusColor = d0.v_2.b(0.92F, accentColor);
                } else {
                    statusColor = d0.v_2.b(0.62F, backgroundColor);
                }
                H.i2_2.a(null, shape, statusColor, 0L, 0.0F, 0.0F, null,
                        S.f_2.b(-1945850413, new app.ui.TextContent(statusText, 19), composer), composer, 12582912, 121);
            }
            composer.q(false);
            composer.V(-327075996);
            String badge = this.badge;
            if (badge != null) {
                H.i2_2.a(null, shape, d0.v_2.b(0.5F, backgroundColor), 0L, 0.0F, 0.0F, null,
                        S.f_2.b(519495653, new app.ui.TextContent(badge, 20), composer), composer, 12583296, 121);
            }
            composer.q(false);
            K.d0_2 message = this.message;
            // message is read on every call; null hides the chip, and any other string, including
            // an empty one, shows it in accentColor at 0.9.
            String messageText = (String) message.getValue();
            composer.V(-327054354);
            if (messageText != null) {
                H.i2_2.a(null, shape, d0.v_2.b(0.9F, accentColor), 0L, 0.0F, 0.0F, null,
                        S.f_2.b(-310153340, new app.ui.TextContent(messageText, 21), composer), composer, 12583296, 121);
            }
            composer.q(false);
            composer.q(true);
            // Bottom controls on a gradient
            W.q_2 bottomModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The two-stop gradient runs from d0.v_2.f to backgroundColor at 0.68 and lies under
            // all of the bottom controls.
            d0.v_2[] gradientColors = new d0.v_2[2];
            long gradientStart = d0.v_2.f;
            gradientColors[0] = new d0.v_2(gradientStart);
            long gradientEnd = d0.v_2.b(0.68F, backgroundColor);
            gradientColors[1] = new d0.v_2(gradientEnd);
            W.q_2 gradientModifier = androidx.compose.foundation.a_2.a(bottomModifier,
                    H1.d_2.o(G1.m_2.Y(gradientColors)));
            float inset = 22;
            // The inset of 22 is passed here as one padding value and reused as the image row's
            // horizontal padding.
            W.q_2 bottomPadded = androidx.compose.foundation.layout.a_2.n(gradientModifier, 0.0F, 12, 0.0F, inset, 5);
            r.w_2 bottomPolicy = A.k_2.q(14, start, composer, 6);
            int bottomKey = composer.P;
            K.p0_2 bottomLocals = composer.n();
            W.q_2 bottomMaterialized = W.a_2.d(composer, bottomPadded);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setPolicy, bottomPolicy);
            K.d_2.U(composer, setLocals, bottomLocals);
            if (composer.O || !T1.i_2.a(composer.L(), bottomKey)) {
                j0.z_2.i(bottomKey, composer, bottomKey, setKey);
            }
            K.d_2.U(composer, setModifier, bottomMaterialized);
            composer.V(2047498522);
            // The image row depends only on the url test, not on previewVisible, so the toggle and
            // slider also appear in the placeholder state.
            if (imageUrl != null && !b2.p_2.F0(imageUrl)) {
                W.q_2 imageRowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), inset, 0.0F, 2);
                r.g0_2 imageRowPolicy = A.k_2.y(spacing, centerVertically, composer, 54);
                int imageRowKey = composer.P;
                K.p0_2 imageRowLocals = composer.n();
                W.q_2 imageRowMaterialized = W.a_2.d(composer, imageRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.U(composer, setPolicy, imageRowPolicy);
                K.d_2.U(composer, setLocals, imageRowLocals);
                if (composer.O || !T1.i_2.a(composer.L(), imageRowKey)) {
                    j0.z_2.i(imageRowKey, composer, imageRowKey, setKey);
                }
                K.d_2.U(composer, setModifier, imageRowMaterialized);
                // The toggle is dimmed while the reference image is hidden
                long baseColor;
                if (m0.c_2.b0(imageVisible)) {
                    baseColor = textColor;
                } else {
                    baseColor = textColor;
                    // textColor is overwritten here only to color the toggle. Both branches of the
                    // slider check set it back to baseColor, so the grid button and capture ring
                    // use the undimmed color. For example, a hidden image gives the toggle
                    // textColor at 0.22 while the grid button still gets textColor at 0.2.
                    textColor = d0.v_2.b(0.22F, baseColor);
                }
                W.q_2 toggleClip = T0.e_2.p(modifier, shape);
                B0.f_2 toggleRole = A.k_2.c(0, composer, 5004770);
                // The toggle block has no input check, so it is built once from imageVisible and
                // reused. imageState is assigned on both branches so the toggle content and the
                // slider test read the same object.
                Object toggleBlock = composer.L();
                K.d0_2 imageState;
                if (toggleBlock == empty) {
                    toggleBlock = new StateResetAction(14, imageState = imageVisible);
                    composer.f0(toggleBlock);
                } else {
                    imageState = imageVisible;
                }
                S1.a_2 onToggleImage = (S1.a_2) toggleBlock;
                composer.q(false);
                H.i2_2.a(androidx.compose.foundation.a_2.f(toggleClip, false, null, toggleRole, onToggleImage, 3), shape,
                        textColor, 0L, 0.0F, 0.0F, null, S.f_2.b(-887901646, new OptionPanelContent(20, (runtime.MutableState) imageState), composer),
                        composer, 12582912, 120);
                composer.V(-1968879035);
                // The slider appears only while imageState reads true, and its position comes from
                // imageAlpha.h() at this call.
                if ((Boolean) imageState.getValue()) {
                    float alpha = imageAlpha.h();
                    // The slider's range is fixed at 0.08 through 0.65.
                    Y1.a_2 alphaRange = new Y1.a_2(0.08F, 0.65F);
                    W.q_2 sliderModifier = r.h0_2.a(1.0F);
                    H.P1_2 sliderDefaults = H.P1_2.a;
                    long inactiveTrack = d0.v_2.b(0.35F, baseColor);
                    long unspecified = d0.v_2.g;
                    H.I1_2 defaultColors = H.P1_2.d((H.M_2) composer.l(H.O_2.a));
                    // 16L is the unspecified color value; fall back to the defaults then
                    long thumbColor;
                    if (baseColor != 16L) {
                        thumbColor = baseColor;
                    } else {
                        thumbColor = defaultColors.a;
                    }
                    // Only the thumb and active track take baseColor; the inactive track uses
                    // baseColor at 0.35, each falling back to its default only when equal to 16L.
                    long activeTrackColor = baseColor != 16L ? baseColor : defaultColors.b;
                    long activeTickColor;
                    // unspecified is d0.v_2.g. Every slot other than the thumb, active track and
                    // inactive track takes it unless it equals 16L, in which case the matching
                    // field of defaultColors is used.
                    if (unspecified != 16L) {
                        activeTickColor = unspecified;
                    } else {
                        activeTickColor = defaultColors.c;
                    }
                    long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : defaultColors.d;
                    long inactiveTickColor = unspecified != 16L ? unspecified : defaultColors.e;
                    long disabledThumbColor = unspecified != 16L ? unspecified : defaultColors.f;
                    long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaultColors.g;
                    long disabledActiveTickColor = unspecified != 16L ? unspecified : defaultColors.h;
                    long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaultColors.i;
                    long disabledInactiveTickColor = unspecified != 16L ? unspecified : defaultColors.j;
                    H.I1_2 sliderColors = new H.I1_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                            inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                            disabledInactiveTrackColor, disabledInactiveTickColor);
                    composer.V(5004770);
                    Object changeBlock = composer.L();
                    if (changeBlock == empty) {
                        // A second AlphaLayerBlock, with 1, serves as the slider's change
                        // callback; like the layer block, it is built once with no input check.
                        changeBlock = new AlphaLayerBlock(imageAlpha, 1);
                        composer.f0(changeBlock);
                    }
                    S1.c_2 onAlphaChange = (S1.c_2) changeBlock;
                    composer.q(false);
                    textColor = baseColor;
                    H.b2_2.b(alpha, onAlphaChange, sliderModifier, false, alphaRange, 0, null, sliderColors, null,
                            composer, 48);
                } else {
                    textColor = baseColor;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            W.q_2 actionRowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 24, 0.0F, 2);
            // The action row spreads its children with spaceBetween and centers them vertically:
            // the grid toggle, then the capture box, then the element added after it.
            r.g0_2 actionRowPolicy = r.f0_2.b(spaceBetween, centerVertically, composer, 54);
            int actionRowKey = composer.P;
            K.p0_2 actionRowLocals = composer.n();
            W.q_2 actionRowMaterialized = W.a_2.d(composer, actionRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setPolicy, actionRowPolicy);
            K.d_2.U(composer, setLocals, actionRowLocals);
            if (composer.O || !T1.i_2.a(composer.L(), actionRowKey)) {
                j0.z_2.i(actionRowKey, composer, actionRowKey, setKey);
            }
            K.d_2.U(composer, setModifier, actionRowMaterialized);
            // When the image row is skipped, textColor was never changed, and when it runs,
            // textColor is restored, so this 0.2 factor always applies to d0.v_2.c.
            long gridButtonColor = d0.v_2.b(0.2F, textColor);
            W.q_2 gridClip = T0.e_2.p(modifier, shape);
            B0.f_2 gridRole = A.k_2.c(0, composer, 5004770);
            Object gridBlock = composer.L();
            K.d0_2 gridState;
            // Same pattern as the image toggle: StateResetAction receives 15 and gridVisible, is
            // built once, and OptionPanelContent reads the same gridState.
            if (gridBlock == empty) {
                gridBlock = new StateResetAction(15, gridState = gridVisible);
                composer.f0(gridBlock);
            } else {
                gridState = gridVisible;
            }
            S1.a_2 onToggleGrid = (S1.a_2) gridBlock;
            composer.q(false);
            H.i2_2.a(androidx.compose.foundation.a_2.f(gridClip, false, null, gridRole, onToggleGrid, 3), shape,
                    gridButtonColor, 0L, 0.0F, 0.0F, null, S.f_2.b(887703917, new OptionPanelContent(21, (runtime.MutableState) gridState), composer),
                    composer, 12583296, 120);
            // Capture button
            String captureLabel = t0.d_2.n(2131296982, composer);
            // The capture ring is size 68, clipped to the shape, with a 3.5 border in textColor;
            // the inner disc below is size 56, which leaves a gap between disc and ring.
            W.q_2 captureBorder = T.b_2.M(T0.e_2.p(androidx.compose.foundation.layout.c_2.l(modifier, 68), shape),
                    (float) 3.5, textColor, shape);
            composer.V(5004770);
            // The semantics block is rebuilt when composer.g reports that captureLabel changed,
            // that is, when t0.d_2.n returns a different string.
            boolean labelChanged = composer.g(captureLabel);
            Object semanticsBlock = composer.L();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new B1.m_2(captureLabel, 3);
                composer.f0(semanticsBlock);
            }
            S1.c_2 semanticsProperties = (S1.c_2) semanticsBlock;
            composer.q(false);
            W.q_2 captureSemantics = B0.j_2.a(captureBorder, false, semanticsProperties);
            boolean previewShown = (Boolean) previewState.getValue();
            K.d0_2 capturing = this.capturing;
            // The button is enabled only when the preview is shown and capturing is false. Preview
            // true with capturing true gives false; preview false gives false whatever capturing
            // holds.
            boolean captureEnabled = previewShown && !(Boolean) capturing.getValue();
            B0.f_2 captureRole = A.k_2.c(0, composer, -1224400529);
            k0.a_2 scope = this.scope;
            // With | all three composer.i calls always run; capturing and message go into V1_2 but
            // are not checked, so new objects for them alone do not rebuild the callback.
            boolean captureChanged = composer.i(scope) | composer.i(controller) | composer.i(context);
            Object captureBlock = composer.L();
            if (captureChanged || captureBlock == empty) {
                captureBlock = new V1_2(scope, controller, capturing, message, context);
                composer.f0(captureBlock);
            }
            S1.a_2 onCapture = (S1.a_2) captureBlock;
            composer.t();
            W.q_2 captureModifier = androidx.compose.foundation.a_2.f(captureSemantics, captureEnabled, null,
                    captureRole, onCapture, 2);
            s0.F_2 captureBoxPolicy = r.o_2.e(center, false);
            // This node uses K.d_2.G, accessor methods on u0.k_2 and composer.B() where the
            // earlier nodes read composer.P, static fields and composer.O; the order of the steps
            // is the same.
            int captureKey = K.d_2.G(composer);
            K.p0_2 captureLocals = composer.n();
            W.q_2 captureMaterialized = W.a_2.d(composer, captureModifier);
            u0.j_2 captureFactory = u0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(captureFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.c(), captureBoxPolicy);
            K.d_2.U(composer, u0.k_2.e(), captureLocals);
            u0.i_2 setCaptureKey = u0.k_2.b();
            if (composer.B() || !T1.i_2.a(composer.L(), captureKey)) {
                j0.z_2.i(captureKey, composer, captureKey, setCaptureKey);
            }
            K.d_2.U(composer, u0.k_2.d(), captureMaterialized);
            // Inner disc is dimmed while a capture is running
            r.o_2.a(androidx.compose.foundation.a_2.c(T0.e_2.p(androidx.compose.foundation.layout.c_2.l(modifier, 56),
                    w.e_2.c()), ((Boolean) capturing.getValue()).booleanValue() ? d0.v_2.b(0.5F, d0.M_2.v())
                    : d0.M_2.v()), composer, 0);
            // Counting composer.Z() openings against the q(true) calls above leaves five open at
            // this point (capture box, action row, bottom section, column and root), which matches
            // the five composer.s() calls here and below.
            composer.s();
            // Placed after the capture box's s() call, this element, with 82 as its argument,
            // comes last in the action row.
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 82));
            composer.s();
            composer.s();
            composer.s();
            composer.s();
        }
        // The skipped path and the built path both end here with the same return value.
        return F1.A_2.a;
    }
}
