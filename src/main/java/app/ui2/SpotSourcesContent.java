/*
 * Emits one of two contents for a Spot, chosen by the variant fixed at construction: 0 draws a
 * discoverer credit line, and any other value draws a spaced list of the spot's sources. Both
 * paths emit nothing when the flag check and composer.C() both hold.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.SpotSource;
import app.theme.ThemeDefaults;

import java.util.List;

public final class SpotSourcesContent implements S1.e_2 {
    public final int variant;
    public final /* synthetic */ Spot $spot;

    public SpotSourcesContent(Spot spot, int i) {
        this.variant = i;
        this.$spot = spot;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = F1.A_2.a;
        Spot spot = this.$spot;
        W.n_2 modifierCompanion = W.n_2.a;
        switch (this.variant) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // With flags 2, 2 & 3 is 2, so emission is skipped if composer.C() holds; flags 0
                // or 3 always emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The text is a fixed mark and "@" followed by b2.p_2.J0 of discovererCredit
                    // with "@", drawn in colorCyan at 10.5 with the modifier layout.a_2.k(8, 2.5).
                    String strF1 = "\u2726 @" + b2.p_2.J0(spot.discovererCredit, "@");
                    long j = F.c_2.H(10.5d);
                    W.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 8, (float) 2.5d);
                    I0.z_2 fontWeight = I0.z_2.i;
                    H.r2_2.b(strF1, modifierK, ThemeDefaults.colorCyan, j, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return unit;
            default:
                K.q_2 composer2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    r.b_2 arrangementDefaults = r.j_2.a;
                    // The container is built by r.u_2.a with r.g_2(5), opened by the same composer
                    // sequence used elsewhere and matched by composer.q(true) after the texts.
                    r.w_2 a = r.u_2.a(new r.g_2(5), W.b_2.p, composer2, 6);
                    int i = composer2.P;
                    K.p0_2 n = composer2.n();
                    W.q_2 d = W.a_2.d(composer2, modifierCompanion);
                    u0.l_2.c.getClass();
                    u0.j_2 constructor = u0.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.U(composer2, u0.k_2.f, a);
                    K.d_2.U(composer2, u0.k_2.e, n);
                    u0.i_2 setCompositeKeyHash = u0.k_2.g;
                    if (composer2.O || !T1.i_2.a(composer2.L(), i)) {
                        j0.z_2.i(i, composer2, i, setCompositeKeyHash);
                    }
                    K.d_2.U(composer2, u0.k_2.d, d);
                    List<SpotSource> list = spot.sources;
                    // An empty sources list still yields one line, the 2131297163 resource, so the
                    // container always has at least one text.
                    if (list.isEmpty()) {
                        composer2.V(-1564289183);
                        String strStringResource = t0.d_2.n(2131297163, composer2);
                        long j2 = F.c_2.H(12.5d);
                        H.r2_2.b(strStringResource, null, ThemeDefaults.colorGreen, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        composer2.q(false);
                    } else {
                        composer2.V(-1563970813);
                        for (SpotSource spotSource : list) {
                            // Each source shows its name unless b2.p_2.F0 holds for the name, in
                            // which case its url is shown instead; lines follow list order in
                            // colorGreen at 12.5.
                            String str = !b2.p_2.F0(spotSource.name) ? spotSource.name : spotSource.url;
                            long j3 = F.c_2.H(12.5d);
                            H.r2_2.b(str, null, ThemeDefaults.colorGreen, j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        }
                        composer2.q(false);
                    }
                    composer2.q(true);
                }
                return unit;
        }
    }
}
