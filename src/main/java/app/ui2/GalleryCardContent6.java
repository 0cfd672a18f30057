/*
 * Draws the body of a gallery card that shows library sync state, using a LibraryViewModel and
 * numbers captured at construction. g() unpacks the card scope, the composer and the flags, then
 * emits an outer node that holds an inner node (an icon box plus a text node), a bordered panel
 * and a pill button. Each node opens with the same composer sequence and is matched later by a
 * composer.q(true), so the closing calls must mirror the openings in reverse order. Sync state is
 * read live from the view model, while the numbers stay fixed for each instance.
 */
package app.ui2;

import app.export.AppIcons;
import app.poster.PosterScreensKt;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;

public final class GalleryCardContent6 implements S1.f_2 {
    /**
     * All seven values are fixed at construction; only $state is read for changing state, through
     * isSyncing, isSyncBlocked and lastSyncLabel.
     */
    public final /* synthetic */ LibraryViewModel $state;
    public final /* synthetic */ int $count;
    public final /* synthetic */ boolean $flagged;
    public final /* synthetic */ boolean $highlighted;
    public final /* synthetic */ int $likes;
    public final /* synthetic */ int $shares;
    public final /* synthetic */ int $views;

    public GalleryCardContent6(LibraryViewModel libraryViewModel, int i, boolean z, boolean z2,
            int i2, int i3, int i4) {
        this.$state = libraryViewModel;
        this.$count = i;
        this.$flagged = z;
        this.$highlighted = z2;
        this.$likes = i2;
        this.$shares = i3;
        this.$views = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.x_2 cardScope = (r.x_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        T1.i_2.e(cardScope, "$this$AcmeGalleryCard");
        // With intValue 16, 16 & 17 is 16, so if composer.C() also holds, composer.Q() runs and
        // nothing is emitted; with 17 the result is 17 and the card always emits.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        W.q_2 c = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 16);
        r.b_2 arrangementDefaults = r.j_2.a;
        r.w_2 a = r.u_2.a(new r.g_2(12), W.b_2.p, composer, 6);
        // Each node below repeats this sequence: capture composer.P and composer.n(), pass the
        // modifier through W.a_2.d, call m(constructor) if composer.O is set and i0() otherwise,
        // then make K.d_2.U calls for u0.k_2.f, e and d.
        int i = composer.P;
        K.p0_2 n = composer.n();
        W.q_2 d = W.a_2.d(composer, c);
        u0.l_2.c.getClass();
        u0.j_2 constructor = u0.k_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        K.d_2.U(composer, u0.k_2.f, a);
        K.d_2.U(composer, u0.k_2.e, n);
        u0.i_2 setCompositeKeyHash = u0.k_2.g;
        // The key hash goes to j0.z_2.i only when composer.O is set or composer.L() no longer
        // equals i.
        if (composer.O || !T1.i_2.a(composer.L(), i)) {
            j0.z_2.i(i, composer, i, setCompositeKeyHash);
        }
        K.d_2.U(composer, u0.k_2.d, d);
        r.g0_2 arrangementSpacedBy = A.k_2.r(12, W.b_2.n, composer, 54);
        int i2 = composer.P;
        K.p0_2 n2 = composer.n();
        W.q_2 d2 = W.a_2.d(composer, W.n_2.a);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        K.d_2.U(composer, u0.k_2.f, arrangementSpacedBy);
        K.d_2.U(composer, u0.k_2.e, n2);
        if (composer.O || !T1.i_2.a(composer.L(), i2)) {
            j0.z_2.i(i2, composer, i2, setCompositeKeyHash);
        }
        K.d_2.U(composer, u0.k_2.d, d2);
        LibraryViewModel libraryViewModel = this.$state;
        // Icon box modifier: 38 is passed to layout.c_2.l, then T0.e_2.p with shape w.e_2.a and
        // colorSurface, then T.b_2.M with 0.8 and colorSecondary.
        W.q_2 d3 = T.b_2.M(androidx.compose.foundation.a_2.b(T0.e_2.p(androidx.compose.foundation.layout.c_2.l(W.n_2.a, 38),
                w.e_2.a), ThemeDefaults.colorSurface,
                d0.M_2.a), 0.8f,
                ThemeDefaults.colorSecondary,
                w.e_2.a);
        s0.F_2 e = r.o_2.e(W.b_2.h, false);
        int i3 = composer.P;
        K.p0_2 n3 = composer.n();
        W.q_2 d4 = W.a_2.d(composer, d3);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        K.d_2.U(composer, u0.k_2.f, e);
        K.d_2.U(composer, u0.k_2.e, n3);
        if (composer.O || !T1.i_2.a(composer.L(), i3)) {
            j0.z_2.i(i3, composer, i3, setCompositeKeyHash);
        }
        K.d_2.U(composer, u0.k_2.d, d4);
        // While syncing, H.s1_2 is drawn with layout.c_2.l(18), colorBlue and 2; otherwise the
        // outlined cloud sync icon goes through H.e0_2.a with layout.c_2.l(19).
        if (libraryViewModel.isSyncing()) {
            composer.V(-616905454);
            H.s1_2.a(androidx.compose.foundation.layout.c_2.l(W.n_2.a, 18), ThemeDefaults.colorBlue, 2, 0L, 0, composer, 438);
            composer.q(false);
        } else {
            composer.V(-616619975);
            j0.e_2 outlinedCloudSyncIcon = PosterScreensKt.getOutlinedCloudSyncIcon();
            long colorBlue = ThemeDefaults.colorBlue;
            W.q_2 l = androidx.compose.foundation.layout.c_2.l(W.n_2.a, 19);
            H.e0_2.a(outlinedCloudSyncIcon, null, l, colorBlue, composer, 3504);
            composer.q(false);
        }
        // This q(true) matches the icon box node, so the text node that follows sits beside the
        // box rather than inside it.
        composer.q(true);
        W.q_2 b = r.h0_2.a(1.0f);
        r.w_2 arrangementSpacedBy2 = A.k_2.x(3, W.b_2.p, composer, 6);
        int i4 = composer.P;
        K.p0_2 n4 = composer.n();
        W.q_2 d5 = W.a_2.d(composer, b);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        K.d_2.U(composer, u0.k_2.f, arrangementSpacedBy2);
        K.d_2.U(composer, u0.k_2.e, n4);
        if (composer.O || !T1.i_2.a(composer.L(), i4)) {
            j0.z_2.i(i4, composer, i4, setCompositeKeyHash);
        }
        K.d_2.U(composer, u0.k_2.d, d5);
        // A null label becomes the empty string, so b2.p_2.F0 below never receives null.
        String str = (String) libraryViewModel.lastSyncLabel.getValue();
        if (str == null) {
            str = "";
        }
        // Status line: syncing, last sync label, or the item count
        String status;
        // Status precedence is syncing first, then the last sync label unless b2.p_2.F0 holds for
        // it, then $count. For example, when not syncing with a null label, the check runs on ""
        // and the fallback message gets $count as its only argument.
        if (libraryViewModel.isSyncing()) {
            status = A.k_2.h(composer, -1717405515, 2131296300, composer, false);
        } else if (!b2.p_2.F0(str)) {
            composer.V(-1717402146);
            status = t0.d_2.o(2131296299, new Object[]{str}, composer);
            composer.q(false);
        } else {
            composer.V(-1717399094);
            status = t0.d_2.o(2131296304, new Object[]{this.$count}, composer);
            composer.q(false);
        }
        H.r2_2.b(status,
                null, ThemeDefaults.colorBlue, F.c_2.H(14.5d), null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.V(-1717388685);
        String m = this.$flagged ? t0.d_2.n(2131296303, composer) : "";
        composer.q(false);
        // The arguments are likes, shares, views, the flag text (resource 2131296303 when flagged,
        // empty otherwise) and the highlight text. With likes 3, shares 1 and views 40, unflagged
        // and not highlighted, the last two are "" and resource 2131296306.
        String m2 = t0.d_2.o(2131296298, new Object[]{Integer.valueOf(this.$likes), Integer.valueOf(this.$shares), Integer.valueOf(this.$views), m, t0.d_2.n(this.$highlighted ? 2131296307 : 2131296306, composer)}, composer);
        long I = F.c_2.I(12);
        long I2 = F.c_2.I(17);
        H.r2_2.b(m2, null, ThemeDefaults.colorGreen,
                I, null, null, null,
                0L, null, null, I2, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        // These two q(true) calls match the text node and then the inner node, so the panel and
        // the button become direct children of the outer node.
        composer.q(true);
        composer.q(true);
        LibraryViewModel libraryViewModel2 = this.$state;
        H.i2_2.a(null, w.e_2.a(10),
                ThemeDefaults.colorSurface, 0L, 0.0f, 0.0f,
                T0.e_2.a(0.6f, ThemeDefaults.colorSecondary),
                ComposableLambdas2.lambda8, composer, 14156160, 57);
        String buttonLabel = t0.d_2.n(libraryViewModel.isSyncing() ? 2131296305 : 2131296301, composer);
        // The button is disabled while syncing or while isSyncBlocked returns true; its label also
        // switches on isSyncing.
        boolean enabled = !libraryViewModel.isSyncing() && !libraryViewModel.isSyncBlocked();
        composer.V(5004770);
        // A new ScreenActionLambda (variant 3) is built and passed to composer.f0 only when
        // composer.i returns true or composer.L() gave K.m_2.a; otherwise the object from
        // composer.L() becomes the action.
        boolean zI = composer.i(libraryViewModel2);
        Object objL = composer.L();
        if (zI || objL == K.m_2.a) {
            objL = new ScreenActionLambda(libraryViewModel2, 3);
            composer.f0(objL);
        }
        S1.a_2 action = (S1.a_2) objL;
        composer.q(false);
        AppIcons.primaryPill(
                buttonLabel,
                action, null,
                enabled,
                0L, 0L,
                S.f_2.b(-1286531213,
                        new ScreenContent2(libraryViewModel2, 0), composer),
                composer, 1572864, 52);
        composer.q(true);
        return F1.A_2.a;
    }
}
