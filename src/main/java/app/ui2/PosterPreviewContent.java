/*
 * Draws a poster preview inside a box whose size is derived from the draft aspect and the scope's
 * a() and b() values. The preview is a rounded, bordered box holding either the photo bitmap or an
 * indicator, an animated set of viewport controls, and at most one clickable card at the bottom.
 * The box sends size changes to a setter over the photo path state and gestures to a
 * PosterFlowCollector over the viewport scale, both offsets, the draft and the viewport base. The
 * draft, the bitmap and the expanded flag are read from their delegates during each call. A draft
 * without photos shows a card wired to PosterSaveAction2 and the photo picker; a draft with photos
 * shows the page card only when $canPage is true.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.ui.ScreenContent;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.PhotoTransform;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.StoredPhoto;

/**
 * Captures the state for one preview. Most fields are K.d0_2 delegates read with getValue inside
 * g, so each call sees their values at that moment.
 */
public final class PosterPreviewContent implements S1.f_2 {
    public final StoredPhoto $activePhoto;
    public final LibraryViewModel $actions;
    /**
     * Checked only when the draft has at least one photo.
     */
    public final boolean $canPage;
    /**
     * Used in the image's content description in place of the title when F0 holds for the title.
     */
    public final String $fallbackLocation;
    /**
     * Shared by the viewport controls content and the page card callback.
     */
    public final K.i0_2 $pagerState;
    public final K.d0_2 $photoBitmap$delegate;
    public final K.d0_2 $photoPath$delegate;
    public final K.d0_2 $posterDraft$delegate;
    public final PhotoTransform $transform;
    public final K.j0_2 $viewportBase;
    public final K.d0_2 $viewportExpanded$delegate;
    public final K.d0_2 $viewportReset$delegate;
    public final K.d0_2 $viewportScale$delegate;
    public final K.d0_2 $viewportX$delegate;
    public final K.d0_2 $viewportY$delegate;
    /**
     * Used only by the no-photos card, through PosterSaveAction2.
     */
    public final c.i_2 $photoPicker;

    public PosterPreviewContent(K.d0_2 viewportScale, K.d0_2 viewportX, K.d0_2 viewportY, K.d0_2 posterDraft, K.j0_2 viewportBase, K.d0_2 photoPath, StoredPhoto activePhoto, LibraryViewModel actions, K.d0_2 viewportReset, c.i_2 photoPicker, boolean canPage, K.i0_2 pagerState, K.d0_2 photoBitmap, String fallbackLocation, K.d0_2 viewportExpanded, PhotoTransform transform) {
        this.$viewportScale$delegate = viewportScale;
        this.$viewportX$delegate = viewportX;
        this.$viewportY$delegate = viewportY;
        this.$posterDraft$delegate = posterDraft;
        this.$viewportBase = viewportBase;
        this.$photoPath$delegate = photoPath;
        this.$activePhoto = activePhoto;
        this.$actions = actions;
        this.$viewportReset$delegate = viewportReset;
        this.$photoPicker = photoPicker;
        this.$canPage = canPage;
        this.$pagerState = pagerState;
        this.$photoBitmap$delegate = photoBitmap;
        this.$fallbackLocation = fallbackLocation;
        this.$viewportExpanded$delegate = viewportExpanded;
        this.$transform = transform;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.t_2 boxWithConstraintsScope = (r.t_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        T1.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits under mask 6 are clear, 4 or 2 is added depending on composer.g(scope). The
        // body is then skipped only if the result under mask 19 equals 18 and composer.C() holds.
        // For example, flags 0 with g true give 4, which builds; flags 18 keep their value and
        // skip when C() holds.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            K.d0_2 posterDraftState = this.$posterDraft$delegate;
            ((PosterDraft) posterDraftState.getValue()).aspect.getClass();
            // Poster width is fixed at 1080, so the ratio follows from the aspect's height.
            float referenceAspectRatio = (float) 1080 / ((PosterDraft) posterDraftState.getValue()).aspect.height;
            float aspectRatio;
            // A zero a() falls back to the reference ratio. This avoids dividing by zero and
            // always leads to the width = b() branch below.
            if (boxWithConstraintsScope.a() > 0.0F) {
                aspectRatio = boxWithConstraintsScope.b() / boxWithConstraintsScope.a();
            } else {
                aspectRatio = referenceAspectRatio;
            }
            // For referenceAspectRatio 0.8 (height 1350): b() = 400 and a() = 600 give a ratio of
            // 0.667, which is not above 0.8, so width 400 and height 500. b() = 600 and a() = 500
            // give 1.2, so width 400 and height 500. In every branch, width divided by height
            // equals the reference ratio.
            float width = aspectRatio > referenceAspectRatio ? boxWithConstraintsScope.a() * referenceAspectRatio : boxWithConstraintsScope.b();
            float height = aspectRatio > referenceAspectRatio ? boxWithConstraintsScope.a() : boxWithConstraintsScope.b() / referenceAspectRatio;
            W.n_2 modifier = W.n_2.a;
            W.q_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, width, height);
            float cornerRadius = 10;
            w.d_2 shape = w.e_2.a(cornerRadius);
            long black = d0.v_2.b;
            W.q_2 background = androidx.compose.foundation.a_2.b(T0.e_2.p(U0.a_2.c0(sized, cornerRadius, shape, d0.v_2.b(0.14F, black),
                    d0.v_2.b(0.16F, black), 4), w.e_2.a(cornerRadius)), ThemeDefaults.colorPrimary, d0.M_2.a);
            // borderWidth and borderColor are reused for the border of both bottom cards.
            float borderWidth = (float) 0.8;
            long borderColor = ThemeDefaults.colorTertiary;
            W.q_2 bordered = T.b_2.M(background, borderWidth, borderColor, w.e_2.a(cornerRadius));
            composer.V(5004770);
            Object rememberedValue = composer.L();
            K.X_2 empty = K.m_2.a;
            // Only the empty-slot check guards this value, so the StateSetterAction built on the
            // first pass, with mode 16 over the photo path state, is kept on later passes.
            if (rememberedValue == empty) {
                rememberedValue = new StateSetterAction(16, (runtime.MutableState) this.$photoPath$delegate);
                composer.f0(rememberedValue);
            }
            S1.c_2 onSizeChanged = (S1.c_2) rememberedValue;
            composer.q(false);
            W.q_2 measured = androidx.compose.ui.layout.a_2.e(bordered, onSizeChanged);
            String id = ((PosterDraft) posterDraftState.getValue()).id;
            composer.V(-1224400529);
            K.d0_2 viewportScale = this.$viewportScale$delegate;
            boolean changed = composer.g(viewportScale);
            K.d0_2 viewportX = this.$viewportX$delegate;
            boolean changed2 = changed | composer.g(viewportX);
            K.d0_2 viewportY = this.$viewportY$delegate;
            // The gesture handler is rebuilt when any of the scale, x, y, draft or viewport base
            // states differs from the last pass. Otherwise the stored PosterFlowCollector is
            // reused.
            boolean changed3 = changed2 | composer.g(viewportY) | composer.g(posterDraftState);
            boolean changed4 = composer.g(this.$viewportBase) | changed3;
            Object rememberedValue2 = composer.L();
            if (changed4 || rememberedValue2 == empty) {
                composer.f0(rememberedValue2 = new PosterFlowCollector(viewportScale, viewportX, viewportY, posterDraftState, this.$viewportBase));
            }
            kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) rememberedValue2;
            composer.q(false);
            // The draft id is passed along with the handler, so the handler is tied to the current
            // draft's id.
            W.q_2 withGestures = o0.y_2.a(measured, id, gestureHandler);
            s0.F_2 boxMeasurePolicy = r.o_2.e(W.b_2.h, false);
            int compoundKeyHash = composer.P;
            K.p0_2 currentCompositionLocalMap = composer.n();
            // The box node is set up with the same run of composer calls as any other node:
            // capture P and n(), Z, m or i0, then the four updaters.
            W.q_2 materialized = W.a_2.d(composer, withGestures);
            u0.l_2.c.getClass();
            u0.j_2 constructor = u0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.f, boxMeasurePolicy);
            K.d_2.U(composer, u0.k_2.e, currentCompositionLocalMap);
            u0.i_2 setCompositeKeyHash = u0.k_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), compoundKeyHash)) {
                j0.z_2.i(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.d_2.U(composer, u0.k_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap photoBitmap = (Bitmap) this.$photoBitmap$delegate.getValue();
            // A recycled Android Bitmap cannot be drawn, so it takes the same path as a missing
            // bitmap and shows the indicator instead.
            if (photoBitmap != null && !photoBitmap.isRecycled()) {
                composer.V(2143673320);
                d0.g_2 bitmapPainter = new d0.g_2(photoBitmap);
                String title = ((PosterDraft) posterDraftState.getValue()).title;
                // The description formats either the draft title or $fallbackLocation, depending
                // on F0 for the title.
                String contentDescription = t0.d_2.o(R.string.photo_preview_artwork_content_description, new Object[]{b2.p_2.F0(title) ? this.$fallbackLocation : title}, composer);
                s0.J_2 contentScale = s0.i_2.b;
                T0.e_2.f(bitmapPainter, contentDescription, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), contentScale, composer, 24960);
                composer.q(false);
            } else {
                composer.V(2144124742);
                long indicatorColor = ThemeDefaults.colorGreen;
                // The indicator uses size value 28 and colorGreen, and it sits in the same box as
                // the image would.
                H.s1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 28), indicatorColor, 2, 0L, 0, composer, 438);
                composer.q(false);
            }
            // The controls show only while the expanded flag is true and an active photo exists.
            // Either one alone is not enough.
            boolean showViewportControls = (Boolean) this.$viewportExpanded$delegate.getValue() && this.$activePhoto != null;
            l.H_2 enterTransition = l.C.b(null, 3);
            l.I_2 exitTransition = l.C.c(null, 3);
            K.i0_2 pagerState;
            // The pager state is stored in a local during this call, so the later page card
            // callback uses the same instance as the controls.
            androidx.compose.animation.a_2.c(showViewportControls,
                    androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, W.b_2.e), 0.0F, 12, 0.0F, 0.0F, 13), enterTransition, exitTransition, null,
                    S.f_2.b(-2100053382, new ScreenContent(this.$transform, 6, pagerState = this.$pagerState), composer), composer, 200064);
            // Exactly one of three branches runs: no photos, photos with paging allowed, or
            // neither. Each branch has a matching V/q(false) pair, including the empty one.
            boolean noPhotos = ((PosterDraft) posterDraftState.getValue()).photos.isEmpty();
            LibraryViewModel libraryViewModel = this.$actions;
            if (noPhotos) {
                composer.V(2145825402);
                w.d_2 pillShape = w.e_2.a;
                long containerColor = d0.v_2.b(0.9F, d0.v_2.c);
                n.u_2 border = T0.e_2.a(borderWidth, borderColor);
                W.q_2 cardModifier = T0.e_2.p(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, W.b_2.k), 0.0F, 0.0F, 0.0F, 16,
                        7), pillShape);
                B0.f_2 indication = A.k_2.c(0, composer, -1224400529);
                // The no-photos callback is keyed on the view model, the draft state, the reset
                // state and the photo picker. If any of them changes, a new PosterSaveAction2 with
                // mode 0 is built.
                boolean changed5 = composer.i(libraryViewModel) | composer.g(posterDraftState);
                K.d0_2 viewportReset = this.$viewportReset$delegate;
                boolean changed6 = changed5 | composer.g(viewportReset);
                c.i_2 photoPicker = this.$photoPicker;
                boolean changed7 = changed6 | composer.i(photoPicker);
                Object rememberedValue3 = composer.L();
                if (changed7 || rememberedValue3 == empty) {
                    rememberedValue3 = new PosterSaveAction2(libraryViewModel, photoPicker, posterDraftState, viewportReset, 0);
                    composer.f0(rememberedValue3);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue3;
                composer.q(false);
                H.i2_2.a(androidx.compose.foundation.a_2.f(cardModifier, false, null, indication, onClick, 3), pillShape, containerColor, 0L, 0.0F, 0.0F, border,
                        PosterPreviewLambdas.emptyDraftCard, composer, 14156160, 56);
                composer.q(false);
            } else if (this.$canPage) {
                composer.V(2147143925);
                w.d_2 pillShape = w.e_2.a;
                long containerColor = d0.v_2.b(0.88F, d0.v_2.c);
                n.u_2 border = T0.e_2.a(borderWidth, borderColor);
                W.q_2 cardModifier = T0.e_2.p(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, W.b_2.l), cornerRadius), pillShape);
                B0.f_2 indication = A.k_2.c(0, composer, -1746271574);
                // The page card callback is keyed on the pager state, the draft state and the view
                // model, and it is rebuilt as a DraftActionHandler with mode 8.
                boolean changed5 = composer.g(pagerState) | composer.g(posterDraftState) | composer.i(libraryViewModel);
                Object rememberedValue3 = composer.L();
                if (changed5 || rememberedValue3 == empty) {
                    rememberedValue3 = new DraftActionHandler(libraryViewModel, pagerState, posterDraftState, 8);
                    composer.f0(rememberedValue3);
                }
                S1.a_2 onClick = (S1.a_2) rememberedValue3;
                composer.q(false);
                H.i2_2.a(androidx.compose.foundation.a_2.f(cardModifier, false, null, indication, onClick, 3), pillShape, containerColor, 0L, 0.0F, 0.0F, border,
                        PosterPreviewLambdas.pageCard, composer, 14156160, 56);
                composer.q(false);
            } else {
                // The empty V/q(false) pair keeps the call sequence the same shape when no card is
                // drawn.
                composer.V(-2145706288);
                composer.q(false);
            }
            // Follows the box node, so both cards and the controls above are emitted as its
            // children.
            composer.q(true);
        }
        return F1.A_2.a;
    }
}
