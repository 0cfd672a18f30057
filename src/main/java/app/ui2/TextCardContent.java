/*
 * Renders a title and a subtitle in one of four layouts chosen by variant. Variants 0, 1 and the
 * default open a layout node in a fixed order, emit the title and then the subtitle inside it, and
 * close it with q(true). Variant 2 formats both strings into one resource string and emits a
 * single padded text with no wrapper. Colors come from ThemeDefaults, and only the default variant
 * wraps the subtitle in its own group so it can be left out.
 */
package app.ui2;

import app.theme.ThemeDefaults;

/**
 * Composable text blocks that show a title and a subtitle in one of several layouts,
 * picked by {@link #variant}.
 */
public final class TextCardContent implements S1.e_2 {
    /**
     * Values other than 0, 1 and 2 all use the default layout.
     */
    public final int variant;
    public final String title;
    public final String subtitle;

    /**
     * Arguments are variant, title, subtitle. LanguageLabelContent takes its variant second, so
     * the two constructors differ in order.
     */
    public TextCardContent(int variant, String title, String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = F1.Unit.INSTANCE;
        W.n_2 modifierCompanion = W.n_2.a;
        String subtitle = this.subtitle;
        String title = this.title;
        switch (this.variant) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    W.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 6, 9);
                    W.g_2 alignment = W.b_2.q;
                    r.b_2 arrangement = r.j_2.a;
                    // The measure policy uses a spacing of 2 and alignment q with padding of 6 and
                    // 9, giving a tight stack.
                    r.w_2 measurePolicy = A.k_2.x(2, alignment, composer, 54);
                    int keyHash = composer.P;
                    K.p0_2 localMap = composer.n();
                    W.q_2 materializedModifier = W.a_2.d(composer, paddingModifier);
                    u0.j_2 nodeFactory = u0.k_2.b;
                    // Emit the layout node, creating it when inserting or reusing it otherwise.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, u0.k_2.f, measurePolicy);
                    K.d_2.U(composer, u0.k_2.e, localMap);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    if (composer.O || !T1.Intrinsics.areEqual(composer.L(), keyHash)) {
                        j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.U(composer, u0.k_2.d, materializedModifier);
                    long fontSize = F.c_2.I(16);
                    I0.z_2 fontWeight = I0.z_2.j;
                    long color = ThemeDefaults.colorBlue;
                    // The title is drawn at size 16 in blue before the subtitle, so it comes first
                    // in the layout.
                    H.r2_2.b(title, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The subtitle is smaller at 10.5, passes 2 in the maxLines position and 13 as
                    // a line height value.
                    H.r2_2.b(subtitle, null, ThemeDefaults.colorGreen, F.c_2.H(10.5d), null, null, null, 0L, null, new O0.i_2(3), F.c_2.I(13), 0, false, 2, 0, null, null, composer, 3456, 3078, 121330);
                    composer.q(true);
                }
                return unit;
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    W.q_2 paddingModifier2 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12, 10);
                    r.b_2 arrangement2 = r.j_2.a;
                    // This variant builds its policy from r.g_2(4) and alignment p. The default
                    // variant uses the same call with 2, not the A.k_2.x call of variant 0.
                    r.w_2 measurePolicy2 = r.u_2.a(new r.g_2(4), W.b_2.p, composer2, 6);
                    int keyHash2 = composer2.P;
                    K.p0_2 localMap2 = composer2.n();
                    W.q_2 materializedModifier2 = W.a_2.d(composer2, paddingModifier2);
                    u0.j_2 nodeFactory2 = u0.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.U(composer2, u0.k_2.f, measurePolicy2);
                    K.d_2.U(composer2, u0.k_2.e, localMap2);
                    u0.i_2 setKeyHash2 = u0.k_2.g;
                    if (composer2.O || !T1.Intrinsics.areEqual(composer2.L(), keyHash2)) {
                        j0.z_2.i(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    K.d_2.U(composer2, u0.k_2.d, materializedModifier2);
                    long color2 = ThemeDefaults.colorBlue;
                    H.r2_2.b(title, null, color2, F.c_2.I(13), null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    // Both texts here are 12 or 13 in size. Only the subtitle gets a line height
                    // value, 17.5, so wrapped subtitle lines are spaced more than the title.
                    H.r2_2.b(subtitle, null, ThemeDefaults.colorGreen, F.c_2.I(12), null, null, null, 0L, null, null, F.c_2.H(17.5d), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                    composer2.q(true);
                }
                return unit;
            case 2:
                K.q_2 composer3 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Title and subtitle are passed in that order as the format arguments of one
                    // resource string, so the resource decides how they are joined.
                    String text = t0.d_2.o(2131297055, new Object[]{title, subtitle}, composer3);
                    W.q_2 paddingModifier3 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 11, 4.5f);
                    long fontSize3 = F.c_2.H(11.5d);
                    I0.z_2 fontWeight3 = I0.z_2.i;
                    long color3 = ThemeDefaults.colorCyan;
                    H.r2_2.b(text, paddingModifier3, color3, fontSize3, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200112, 0, 131024);
                }
                return unit;
            default:
                K.q_2 composer4 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    r.b_2 arrangement4 = r.j_2.a;
                    r.w_2 measurePolicy4 = r.u_2.a(new r.g_2(2), W.b_2.p, composer4, 6);
                    int keyHash4 = composer4.P;
                    K.p0_2 localMap4 = composer4.n();
                    // No padding is added here; the bare modifier companion is materialized as it
                    // is.
                    W.q_2 materializedModifier4 = W.a_2.d(composer4, modifierCompanion);
                    u0.j_2 nodeFactory4 = u0.k_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory4);
                    } else {
                        composer4.i0();
                    }
                    K.d_2.U(composer4, u0.k_2.f, measurePolicy4);
                    K.d_2.U(composer4, u0.k_2.e, localMap4);
                    u0.i_2 setKeyHash4 = u0.k_2.g;
                    if (composer4.O || !T1.Intrinsics.areEqual(composer4.L(), keyHash4)) {
                        j0.z_2.i(keyHash4, composer4, keyHash4, setKeyHash4);
                    }
                    K.d_2.U(composer4, u0.k_2.d, materializedModifier4);
                    // The font family is read through the composer during composition, so only
                    // this title follows the current theme font.
                    I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer4);
                    I0.z_2 fontWeight4 = I0.z_2.i;
                    long fontSize4 = F.c_2.I(19);
                    long color4 = ThemeDefaults.colorBlue;
                    H.r2_2.b(title, null, color4, fontSize4, null, fontWeight4, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 130962);
                    // The optional subtitle sits in its own group, so the group structure stays
                    // the same whether or not the subtitle is emitted.
                    composer4.V(1471660164);
                    // The subtitle line is only shown when it has visible text.
                    String text4 = subtitle;
                    if (!b2.p_2.F0(text4)) {
                        H.r2_2.b(text4, null, ThemeDefaults.colorAmber, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    }
                    // The subtitle group is closed before the node. Closing them in the other
                    // order would not match how they were opened.
                    composer4.q(false);
                    composer4.q(true);
                }
                return unit;
        }
    }
}
