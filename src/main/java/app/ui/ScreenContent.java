/*
 * Implements one three-argument callback whose body is chosen by kind, with ten bodies in all:
 * kinds 0 to 8 and a default. Each body casts the receiver, the composer and its own captured and
 * payload objects to fixed types. A constructor caller must therefore pair kind with matching
 * objects, or a ClassCastException follows when g runs. Bodies draw text, chips, icons and
 * containers through androidx.compose calls and read LibraryViewModel, MountainPost, Spot and
 * CatalogIndex state. Click handlers are created lazily through composer.L() and composer.f0(),
 * and every body returns the Unit value.
 */
package app.ui;

import C1.r5;

import app.catalog.CatalogIndex;
import app.cloud.model.PostKind;
import app.export.AppIcons;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.ui2.ActionRunner;
import app.ui2.ComposableSingletons;
import app.ui2.ComposableSingletons2;
import app.ui2.ComposableSlots2;
import app.ui2.LauncherAction;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenContent2;

import H.e0_2;
import H.i2_2;
import H.r2_2;

import K.X_2;
import K.d0_2;
import K.h0_2;
import K.i0_2;
import K.p0_2;

import cn.lorbetec.travelmap.core.model.MountainPost;
import cn.lorbetec.travelmap.core.model.PhotoTransform;
import cn.lorbetec.travelmap.core.model.Spot;

import d0.M_2;
import d0.U_2;

import java.util.ArrayList;
import java.util.List;

import r.P_2;
import r.f0_2;
import r.g0_2;

public final class ScreenContent implements S1.f_2 {
    /**
     * Selects the body in g: values 0 to 8 each have their own case, and any other value falls to
     * the default body.
     */
    public final int kind;
    /**
     * The second object a body reads; its type depends on kind. It is an S1.a_2 callback for kind
     * 0, a LibraryViewModel for 4, a List for 7 and a CatalogIndex for the default.
     */
    public final Object captured;
    /**
     * The first object a body reads. It is a String for kinds 3, 4 and 8, a MountainPost for 5, a
     * Spot for 7 and an ArrayList for the default.
     */
    public final Object payload;

    /**
     * Fixes kind 4. That body shows subtitle as text only while viewModel.isLoggedIn() returns
     * true, and otherwise draws a person icon.
     */
    public ScreenContent(LibraryViewModel viewModel, String subtitle) {
        kind = 4;
        captured = viewModel;
        payload = subtitle;
    }

    /**
     * Note the argument order payload, kind, captured, which differs from the field order. The
     * objects are stored as given, and their types are only checked by the casts when g runs.
     */
    public ScreenContent(Object payload, int kind, Object captured) {
        this.kind = kind;
        this.payload = payload;
        this.captured = captured;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        // composer.L() is compared with K.m_2.a in every handler-caching step below. When L()
        // returns this value, a new handler is built and passed to composer.f0().
        X_2 emptySentinel = K.m_2.a;
        W.n_2 modifierCompanion = W.n_2.a;
        kotlin.Unit unit = F1.A_2.a;
        Object captured = this.captured;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    l.t_2 scope = (l.t_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    ((Number) changedObj).intValue();
                    // This body, like kinds 2 and 6, unboxes changed but never uses it, so it has
                    // no path that calls composer.Q() and always emits its container.
                    T1.i_2.e(scope, "$this$AnimatedVisibility");
                    String text = (String) payload;
                    // A null payload is shown as an empty string instead of causing a failure.
                    String label = text == null ? "" : text;
                    // captured is cast to S1.a_2 and passed to androidx.compose.foundation.a_2.f,
                    // in the same argument position that case 2 uses for its onClick handler.
                    W.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.k(r.c_2.j(modifierCompanion),
                            20, 10), false, null, null, (S1.a_2) captured, 7);
                    w.d_2 spec = w.e_2.a;
                    // The container color is derived from ThemeDefaults.colorBlue with 0.92F
                    // through d0.v_2.b. The border uses width 0.75 and a 0.16F-derived form of the
                    // content color.
                    long containerColor = d0.v_2.b(0.92F, ThemeDefaults.colorBlue);
                    long contentColor = d0.v_2.c;
                    // The label becomes the container's content through TextContent kind 0,
                    // wrapped by S.f_2.b with the fixed integer 592348376.
                    i2_2.a(modifier, spec, containerColor, contentColor, 0.0F, 6, T0.e_2.a((float) 0.75, d0.v_2.b(0.16F, contentColor)),
                            S.f_2.b(592348376, new TextContent(label, 0), composer), composer, 14355840, 16);
                    return unit;
                }
            case 1:
                {
                    r.x_2 columnScope = (r.x_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    T1.i_2.e(columnScope, "$this$DemoGalleryCard");
                    // Example: changed = 16 yields 16 & 0x11 = 16, so when composer.C() is also
                    // true only composer.Q() runs and nothing below is emitted. changed = 17
                    // yields 17, so the else block always runs. Cases 3, 4, 5, 7, 8 and the
                    // default use the same test.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        W.q_2 fillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 16);
                        r.b_2 arrangement = r.j_2.a;
                        // Children here are built with r.g_2(12); cases 3 and 8 use 10 and 4 in
                        // the same place.
                        r.w_2 measurePolicy = r.u_2.a(new r.g_2(12), W.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        p0_2 compositionLocals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, fillModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 ctor = u0.k_2.b;
                        // Every path through this else block reaches composer.q(true) after this
                        // composer.Z(), so any early exit added between them must still make that
                        // call. composer.O decides whether composer.m(ctor) or composer.i0() runs.
                        composer.Z();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, measurePolicy);
                        K.d_2.U(composer, u0.k_2.e, compositionLocals);
                        u0.i_2 setter = u0.k_2.g;
                        // j0.z_2.i runs only when composer.O is true or composer.L() differs from
                        // keyHash, the value read from composer.P above.
                        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                            j0.z_2.i(keyHash, composer, keyHash, setter);
                        }
                        K.d_2.U(composer, u0.k_2.d, materialized);
                        String title = t0.d_2.n(2131296364, composer);
                        I0.o_2 fontFamily = ThemeDefaults.titleFontFamily(composer);
                        I0.z_2 fontStyle = I0.z_2.i;
                        long fontSize = F.c_2.H(16.5);
                        r2_2.b(title, null, ThemeDefaults.colorBlue, fontSize, null, fontStyle, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 130962);
                        String subtitle = t0.d_2.n(2131296351, composer);
                        long subSize = F.c_2.H(12.5);
                        long lineHeight = F.c_2.H(18.5);
                        r2_2.b(subtitle, null, ThemeDefaults.colorGreen, subSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                                composer, 3456, 6, 130034);
                        LibraryViewModel viewModel = (LibraryViewModel) payload;
                        // Example: while hasPendingSync() is true, the label comes from id
                        // 2131296358 and the primary button is disabled. Otherwise the label comes
                        // from id 2131296350 and the button is enabled.
                        String actionLabel = t0.d_2.n(viewModel.hasPendingSync() ? 2131296358 : 2131296350, composer);
                        boolean enabled = !viewModel.hasPendingSync();
                        // This composer.V(5004770) call is balanced by the composer.q(false)
                        // below. The ScreenActionLambda kind 6 is rebuilt only when
                        // composer.i(viewModel) is true or the cache holds K.m_2.a.
                        composer.V(5004770);
                        boolean keyChanged = composer.i(viewModel);
                        Object cached = composer.L();
                        if (keyChanged || cached == emptySentinel) {
                            cached = new ScreenActionLambda(viewModel, 6);
                            composer.f0(cached);
                        }
                        S1.a_2 onClick = (S1.a_2) cached;
                        composer.q(false);
                        // The button's content is ScreenContent2 kind 1 over the same view model,
                        // wrapped by S.f_2.b.
                        AppIcons.primaryButton(actionLabel, onClick, null, enabled, 0L, 0L, S.f_2.b(-1531332080, new ScreenContent2(viewModel, 1), composer),
                                composer, 1572864, 52);
                        String secondaryLabel = t0.d_2.n(2131296359, composer);
                        // hasPendingSync() is read again here, so both buttons are disabled
                        // together while a sync is pending.
                        boolean secondaryEnabled = !viewModel.hasPendingSync();
                        composer.V(5004770);
                        // captured is a c.i_2 here. A LauncherAction kind 0 around it is cached
                        // the same way and rebuilt when composer.i(launcher) is true.
                        c.i_2 launcher = (c.i_2) captured;
                        boolean launcherChanged = composer.i(launcher);
                        Object cachedLauncher = composer.L();
                        if (launcherChanged || cachedLauncher == emptySentinel) {
                            cachedLauncher = new LauncherAction(launcher, 0);
                            composer.f0(cachedLauncher);
                        }
                        S1.a_2 launchAction = (S1.a_2) cachedLauncher;
                        composer.q(false);
                        AppIcons.secondaryButton(secondaryLabel, launchAction, null, secondaryEnabled, ComposableSingletons.lambda1, composer, 24576, 4);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    l.t_2 scope = (l.t_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    ((Number) changedObj).intValue();
                    T1.i_2.e(scope, "$this$AnimatedVisibility");
                    w.d_2 spec = w.e_2.a;
                    long containerColor = d0.v_2.b(0.88F, d0.v_2.c);
                    n.u_2 border = T0.e_2.a((float) 0.8, ThemeDefaults.colorTertiary);
                    float elevation = 2;
                    W.q_2 modifier = T0.e_2.p(modifierCompanion, spec);
                    B0.f_2 role = new B0.f_2(0);
                    composer.V(-1633490746);
                    Object cached = composer.L();
                    // No change check is made here. The ActionRunner kind 2 is built from payload
                    // and captured only while composer.L() returns K.m_2.a. After that the stored
                    // handler is reused, so later payload or captured values do not reach it.
                    if (cached == emptySentinel) {
                        d0_2 state = (d0_2) captured;
                        h0_2 zoomState = (h0_2) payload;
                        cached = new ActionRunner(zoomState, 2, state);
                        composer.f0(cached);
                    }
                    S1.a_2 onClick = (S1.a_2) cached;
                    composer.q(false);
                    // The modifier, role and cached handler go through
                    // androidx.compose.foundation.a_2.f. The content is the shared
                    // ComposableSingletons2.cachedLambda3.
                    i2_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, role, onClick, 3), spec, containerColor, 0L, 0.0F, elevation, border,
                            ComposableSingletons2.cachedLambda3, composer, 14352768, 24);
                    return unit;
                }
            case 3:
                {
                    r.x_2 columnScope = (r.x_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    T1.i_2.e(columnScope, "$this$DemoGalleryCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        W.q_2 fillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 16);
                        r.b_2 arrangement = r.j_2.a;
                        // Children here use r.g_2(10), between the 12 of case 1 and the 4 of case
                        // 8.
                        r.w_2 measurePolicy = r.u_2.a(new r.g_2(10), W.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        p0_2 compositionLocals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, fillModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 ctor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, measurePolicy);
                        K.d_2.U(composer, u0.k_2.e, compositionLocals);
                        u0.i_2 setter = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                            j0.z_2.i(keyHash, composer, keyHash, setter);
                        }
                        K.d_2.U(composer, u0.k_2.d, materialized);
                        r.x_2 columnScopeInstance = r.x_2.a;
                        I0.o_2 fontFamily = ThemeDefaults.titleFontFamily(composer);
                        I0.z_2 fontStyle = I0.z_2.i;
                        long fontSize = F.c_2.H(16.5);
                        long color = ThemeDefaults.colorBlue;
                        r2_2.b((String) payload, null, color, fontSize, null, fontStyle, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 130962);
                        // After the payload title, captured is invoked as an S.a_2 with the scope
                        // instance, the composer and 6. Its content is therefore emitted between
                        // the title and the closing composer.q(true).
                        Integer integer = 6;
                        ((S.a_2) captured).g(columnScopeInstance, composer, integer);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    r.r_2 circleScope = (r.r_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    T1.i_2.e(circleScope, "$this$DemoCircleIconButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else if (((LibraryViewModel) captured).isLoggedIn()) {
                        composer.V(571917221);
                        W.q_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        // The measure policy comes from r.o_2.e with W.b_2.h and false. This
                        // node's children are the payload text and the decorated element built
                        // below.
                        s0.F_2 measurePolicy = r.o_2.e(W.b_2.h, false);
                        int keyHash = composer.P;
                        p0_2 compositionLocals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, modifier);
                        u0.l_2.c.getClass();
                        u0.j_2 ctor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, measurePolicy);
                        K.d_2.U(composer, u0.k_2.e, compositionLocals);
                        u0.i_2 setter = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                            j0.z_2.i(keyHash, composer, keyHash, setter);
                        }
                        K.d_2.U(composer, u0.k_2.d, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        I0.o_2 fontFamily = ThemeDefaults.titleFontFamily(composer);
                        I0.z_2 fontStyle = I0.z_2.i;
                        long fontSize = F.c_2.H(15.5);
                        long color = ThemeDefaults.colorBlue;
                        r2_2.b((String) payload, null, color, fontSize, null, fontStyle, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 130962);
                        // The extra element is aligned through the scope with W.b_2.l and padded 6
                        // on the right and bottom. It is then passed 8 through c_2.l and decorated
                        // with ThemeDefaults.colorBlack and T.b_2.M using 1.3 and d0.v_2.c.
                        W.q_2 aligned = boxScope.a(modifierCompanion, W.b_2.l);
                        float right;
                        float bottom = right = 6;
                        W.q_2 padded = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(aligned,
                                0.0F, 0.0F, right, bottom, 3), 8);
                        w.d_2 spec = w.e_2.a;
                        r.o_2.a(T.b_2.M(androidx.compose.foundation.a_2.b(T0.e_2.p(padded, spec), ThemeDefaults.colorBlack, M_2.a),
                                (float) 1.3, d0.v_2.c, spec), composer, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(573048287);
                        // The icon is built only on the first pass that finds a.a_2.l_3 null. It
                        // is stored there, so later passes skip the building block.
                        j0.e_2 icon = a.a_2.l_3;
                        if (icon == null) {
                            j0.d_2 builder = new j0.d_2("Outlined.Person", false);
                            int defaultTint = j0.B_2.a;
                            long fillColor = d0.v_2.b;
                            U_2 solidColor = new U_2(fillColor);
                            // Path commands start at (12, 6). j0.d_2.a adds the finished path with
                            // the U_2 made from d0.v_2.b, and builder.b() returns the icon.
                            r5 path = A.k_2.d(12.0F, 6.0F);
                            path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.m(-2.0F, -0.9F, -2.0F, -2.0F);
                            path.m(0.9F, -2.0F, 2.0F, -2.0F);
                            path.k(0.0F, 10.0F);
                            path.e(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                            path.h(6.0F, 18.0F);
                            path.e(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                            path.k(0.0F, -12.0F);
                            path.d(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                            path.m(1.79F, 4.0F, 4.0F, 4.0F);
                            path.m(4.0F, -1.79F, 4.0F, -4.0F);
                            path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.c();
                            path.j(12.0F, 14.0F);
                            path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.o(2.0F);
                            path.g(16.0F);
                            path.o(-2.0F);
                            path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.c();
                            j0.d_2.a(builder, path.d, solidColor);
                            icon = builder.b();
                            a.a_2.l_3 = icon;
                        }
                        long tint = ThemeDefaults.colorBlue;
                        // Uses the same c_2.l(…, 19) modifier, ThemeDefaults.colorBlue tint and
                        // flag value 3504 as IconButtonContent kind 0.
                        e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 19), tint, composer, 3504);
                        composer.q(false);
                    }
                    return unit;
                }
            case 5:
                {
                    P_2 flowScope = (P_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    T1.i_2.e(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The stamps the community config allows (the stamp handler, PostActionLambda 0, holds the view model).
                        java.util.List allowed = ((cn.lorbetec.travelmap.core.model.MountainConfig) ((LibraryViewModel) ((app.ui2.PostActionLambda) captured).second).mountainConfigState.getValue()).getAllowedStampCodes();
                        // Stamps are visited in PostKind.entries order, and any whose wireName is
                        // absent from the allowed codes is skipped. An empty allowed list shows no
                        // chips.
                        for (PostKind stamp : (Iterable<PostKind>) PostKind.entries) {
                            if (!allowed.contains(stamp.wireName)) {
                                continue;
                            }
                            MountainPost post = (MountainPost) payload;
                            // selected compares the post's own stamp by identity, so a null
                            // myStamp selects no chip.
                            boolean selected = post.myStamp == stamp;
                            T1.i_2.e(stamp, "stamp");
                            String key = stamp.key;
                            // Counts are looked up by stamp.key, not by wireName, and a stamp with
                            // no entry or a null value shows 0. Example: stampCounts holding 3
                            // under one stamp's key gives that chip 3 and every other chip 0.
                            Integer boxedCount = (Integer) post.stampCounts.get(key);
                            int count = boxedCount != null ? boxedCount.intValue() : 0;
                            composer.V(-1633490746);
                            S1.c_2 onSelect = (S1.c_2) captured;
                            // The single | makes both composer.g(onSelect) and
                            // composer.e(stamp.ordinal()) run on every pass. Each stamp gets its
                            // own cached ActionRunner kind 4 bound to that stamp.
                            boolean keysChanged = composer.g(onSelect) | composer.e(stamp.ordinal());
                            Object cached = composer.L();
                            if (keysChanged || cached == emptySentinel) {
                                cached = new ActionRunner(onSelect, 4, stamp);
                                composer.f0(cached);
                            }
                            S1.a_2 onClick = (S1.a_2) cached;
                            composer.q(false);
                            AppIcons.stampChip(stamp, count, selected, onClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    l.t_2 scope = (l.t_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    ((Number) changedObj).intValue();
                    T1.i_2.e(scope, "$this$AnimatedVisibility");
                    w.d_2 spec = w.e_2.a;
                    long containerColor = d0.v_2.b(0.82F, ThemeDefaults.colorBlue);
                    PhotoTransform transform = (PhotoTransform) payload;
                    // The container's content is PhotoSpotContent kind 8 over the transform and
                    // state. Its color is ThemeDefaults.colorBlue combined with 0.82F through
                    // d0.v_2.b.
                    i0_2 state = (i0_2) captured;
                    i2_2.a(null, spec, containerColor, 0L, 0.0F, 0.0F, null,
                            S.f_2.b(2140750591, new PhotoSpotContent(transform, 8, state), composer), composer,
                            12583296, 121);
                    return unit;
                }
            case 7:
                {
                    P_2 flowScope = (P_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    T1.i_2.e(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // composer.V(676807619) and composer.q(false) bracket the optional chip
                        // whether or not it is drawn. The chip appears only when T1.i_2.a matches
                        // the spot's openState with "temp_closed".
                        composer.V(676807619);
                        if (T1.i_2.a(((Spot) payload).openState, "temp_closed")) {
                            i2_2.a(null, w.e_2.a, d0.v_2.b(0.45F, ThemeDefaults.colorOnSurface), 0L, 0.0F, 0.0F, null,
                                    ComposableSlots2.composableSlot37, composer, 12583296, 121);
                        }
                        composer.q(false);
                        // captured is the tag List. Each element of what G1.l_2.A0 returns for it
                        // and 5 gets its own ThemeDefaults.colorRose chip, built with TextContent
                        // kind 22.
                        for (String tag : (List<String>) G1.l_2.A0((List) captured, 5)) {
                            i2_2.a(null, w.e_2.a, ThemeDefaults.colorRose, 0L, 0.0F, 0.0F, null,
                                    S.f_2.b(-405257987, new TextContent(tag, 22), composer), composer, 12583296, 121);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    r.x_2 columnScope = (r.x_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    T1.i_2.e(columnScope, "$this$DemoGalleryCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // This body applies 13 directly to the companion modifier without the
                        // full-width call of cases 1 and 3, and spaces children with r.g_2(4).
                        W.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 13);
                        r.b_2 arrangement = r.j_2.a;
                        r.w_2 measurePolicy = r.u_2.a(new r.g_2(4), W.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        p0_2 compositionLocals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, modifier);
                        u0.l_2.c.getClass();
                        u0.j_2 ctor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, measurePolicy);
                        K.d_2.U(composer, u0.k_2.e, compositionLocals);
                        u0.i_2 setter = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                            j0.z_2.i(keyHash, composer, keyHash, setter);
                        }
                        K.d_2.U(composer, u0.k_2.d, materialized);
                        long fontSize = F.c_2.H(11.5);
                        I0.z_2 fontStyle = I0.z_2.j;
                        long greenColor = ThemeDefaults.colorGreen;
                        // payload is drawn in green at 11.5 with I0.z_2.j. captured follows in
                        // blue at 13.5 with the F.c_2.I(20) value in the same argument slot as
                        // case 1's lineHeight.
                        r2_2.b((String) payload, null, greenColor, fontSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        long subSize = F.c_2.H(13.5);
                        long lineHeight = F.c_2.I(20);
                        long color = ThemeDefaults.colorBlue;
                        r2_2.b((String) captured, null, color, subSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                                composer, 3456, 6, 130034);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 8 lands here, so the receiver must be an s.c_2,
                    // payload an ArrayList and captured a CatalogIndex.
                    s.c_2 itemScope = (s.c_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    T1.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        W.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 4, 0.0F, 2);
                        g0_2 rowPolicy = f0_2.b(r.j_2.e, W.b_2.n, composer, 54);
                        int keyHash = composer.P;
                        p0_2 compositionLocals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, modifier);
                        u0.l_2.c.getClass();
                        u0.j_2 ctor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, rowPolicy);
                        K.d_2.U(composer, u0.k_2.e, compositionLocals);
                        u0.i_2 setter = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                            j0.z_2.i(keyHash, composer, keyHash, setter);
                        }
                        K.d_2.U(composer, u0.k_2.d, materialized);
                        String title = t0.d_2.n(2131297358, composer);
                        long titleSize = F.c_2.I(12);
                        long amber;
                        // Both texts use ThemeDefaults.colorAmber and F.c_2.I(12).
                        long subtitleColor = amber = ThemeDefaults.colorAmber;
                        r2_2.b(title, null, amber, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        // The second text is formatted from id 2131297357 with two arguments: the
                        // payload list's size and the count of spots in the catalog pack. Example:
                        // 3 entries and 40 spots give the arguments {3, 40}.
                        r2_2.b(t0.d_2.o(2131297357, new Object[]{((ArrayList) payload).size(), ((CatalogIndex) captured).pack.spots.size()}, composer),
                                null, subtitleColor, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
