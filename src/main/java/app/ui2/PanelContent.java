package app.ui2;

/**
 * kind chooses the branch in h: 0, 1, or any other value. For kinds 0 and 1, payload is cast to
 * S1.a_2. For every other kind it is cast to AppLanguage. A mismatched payload fails with
 * ClassCastException only when drawn.
 */
public final class PanelContent implements S1.e_2 {
    public final int kind;
    public final boolean busy;
    public final Object payload;

    public PanelContent(int kind, Object payload, boolean busy) {
        this.kind = kind;
        this.busy = busy;
        this.payload = payload;
    }

    /**
     * Always sets kind 1, so this payload type matches what that branch casts to.
     */
    public PanelContent(S1.a_2 payload, boolean busy) {
        kind = 1;
        this.payload = payload;
        this.busy = busy;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    // Masking with 3 and comparing with 2 means bit 1 is set and bit 0 is clear. A
                    // value of 2 qualifies and 3 does not.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        w.d_2 shape = w.e_2.a;
                        long color = app.theme.ThemeDefaults.accent;
                        W.n_2 modifier = W.n_2.a;
                        boolean isBusy = this.busy;
                        // Busy disables the click through !isBusy, and the same flag is handed to
                        // PanelLabel.
                        H.i2_2.a(androidx.compose.foundation.a_2.f(modifier, !isBusy, null, new B0.f_2(0), (S1.a_2) payload, 2), shape, color,
                                0L, 0.0F, 0.0F, null, S.f_2.b(454362152, new PanelLabel(0, isBusy), composer), composer, 12583296, 120);
                    }
                    return F1.A_2.a;
                }
            case 1:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean enabled = !this.busy;
                        // This reads ComposableSlots, not ComposableSlots2, which has a field of
                        // the same name.
                        S.a_2 icon = ComposableSlots.composableSlot08;
                        H.q0_2.f((S1.a_2) payload, null, enabled, null, null, null, null, null, null, icon, composer, 805306368, 506);
                    }
                    return F1.A_2.a;
                }
            default:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        W.n_2 modifier = W.n_2.a;
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 16, 12);
                        r.g0_2 rowPolicy = r.f0_2.b(r.j_2.d, W.b_2.n, composer, 54);
                        int rowHash = composer.P;
                        K.p0_2 rowLocals = composer.n();
                        W.q_2 rowModifier = W.a_2.d(composer, paddedModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 nodeFactory = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, rowPolicy);
                        K.d_2.U(composer, u0.k_2.e, rowLocals);
                        u0.i_2 setHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), rowHash)) {
                            j0.z_2.i(rowHash, composer, rowHash, setHash);
                        }
                        K.d_2.U(composer, u0.k_2.d, rowModifier);
                        j0.e_2 icon = V1.a_2.f0();
                        long contentColor = d0.v_2.c;
                        H.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 17), contentColor, composer, 3504);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        // busy only swaps which of the two string resources is shown.
                        String label = t0.d_2.n(this.busy ? 2131297052 : 2131297051, composer);
                        long fontSize = F.c_2.I(14);
                        long lineHeight = F.c_2.H(16.5);
                        H.r2_2.b(label, null, contentColor, fontSize, null, I0.z_2.j, null, app.theme.ThemeDefaults.letterSpacing((app.catalog.AppLanguage) payload, 0.6F), null, new O0.i_2(3),
                                lineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126, 119122);
                        composer.q(true);
                    }
                    return F1.A_2.a;
                }
        }
    }
}
